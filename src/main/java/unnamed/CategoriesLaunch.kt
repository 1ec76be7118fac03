package unnamed

/**
 * Bodies of the category bootstrap and refresh launches. A failure is
 * printed together with its stack trace and never rethrown; any other
 * mode does nothing.
 */
class CategoriesLaunch(
    private val mode: Byte,
) {
    /**
     * Modes other than 0 and 1 fall through the when and return without logging.
     */
    suspend fun run() {
        when (mode) {
            0.toByte() -> bootstrap()
            1.toByte() -> refresh()
        }
    }

    private suspend fun bootstrap() {
        println("[AppModule] categories: bootstrap launch starting")
        try {
            // Exceptions are caught as Throwable, so a failed bootstrap never propagates to the
            // launching scope.
            Analytics.categoryRepository().ensureBootstrapped()
            println("[AppModule] categories: bootstrap launch finished OK")
        } catch (caught: Throwable) {
            println("[AppModule] categories: bootstrap failed — ${caught::class.simpleName}: ${caught.message}")
            caught.printStackTrace()
        }
    }

    private suspend fun refresh() {
        println("[AppModule] categories: refresh launch starting")
        // Skip the refresh until the device is registered.
        if (!Analytics.deviceRegistration().isRegistered()) {
            println("[AppModule] categories: device not registered yet — refresh deferred")
            return
        }
        try {
            // Failures are printed and swallowed, so a later refresh launch must retry.
            val replaced = Analytics.categoryRepository().refreshFromBackend()
            println("[AppModule] categories: refresh launch finished — replaced=$replaced")
        } catch (caught: Throwable) {
            println("[AppModule] categories: refresh failed — ${caught::class.simpleName}: ${caught.message}")
            caught.printStackTrace()
        }
    }
}
