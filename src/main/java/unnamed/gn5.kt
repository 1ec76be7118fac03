package unnamed

/** Renamed (gn5) material3 `Surface-T9BRK9s`: the same wrapper as [MaterialSurface], whose static `Surface_T9BRK9s` Java reaches under this name too. */
class gn5 : MaterialSurface()
