package unnamed

/** Renamed (wy5) material3 `Text-Nvy7gAk`: the same wrapper as [TextComposables], whose static `Text_Nvy7gAk` Java reaches under this name too. */
class wy5 : TextComposables()
