package unnamed

/** Renamed (MaterialIcons) material3 `Icon-ww6aTOc`: the same wrapper as [IconComposables], whose static `Icon_ww6aTOc_3` Java reaches under this name too. */
class MaterialIcons : IconComposables()
