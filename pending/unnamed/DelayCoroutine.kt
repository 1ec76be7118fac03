/*
 * Exposes CloseableUtils.delay as a suspend function value that takes a duration in milliseconds.
 */
package unnamed

class DelayCoroutine : suspend (Long) -> Unit {
    override suspend fun invoke(durationMillis: Long) {
        CloseableUtils.delay(durationMillis)
    }
}
