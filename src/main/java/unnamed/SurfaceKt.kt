package unnamed

/** Renamed (SurfaceKt) material3 `Surface-T9BRK9s`: the same wrapper as [MaterialSurface], whose static `Surface_T9BRK9s` Java reaches under this name too. */
class SurfaceKt : MaterialSurface()
