package unnamed

/** The default-value factory of a composition local, and the factory of a lazy value. */
typealias ValueProvider = () -> Any?
