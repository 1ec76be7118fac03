package unnamed

/** Renamed `MaterialTheme` (NAMES §1.8): `zk3.a` is the theme object. */
object zk3 {
    @JvmField val a: AppTheme = AppTheme
}
