package unnamed

/** A Compose colour as the Java composables hold it: the packed value of a `Color`. */
class UiColor(@JvmField val value: Long)
