/*
 * Acquires an exclusive lock over the whole file behind a stream, retrying while lock attempts
 * fail with a deadlock message; any other IOException is rethrown at once.
 */
package unnamed

import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import kotlinx.coroutines.delay

class FileLockRetrier {
  // Retries while locking reports a deadlock, doubling the wait each time.
  @Throws(IOException::class)
  suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
    var currentDelay = 10L
    val maxDelay = 60000L

    // The waits run 10, 20, 40 … 40960 ms, thirteen in all and about 82 s in total; once the delay
    // reaches 81920 the loop ends and one last attempt is made whose exception propagates.
    while (currentDelay <= maxDelay) {
      try {
        return stream.channel.lock(0, Long.MAX_VALUE, false)
      } catch (e: IOException) {
        if (e.message?.contains("Resource deadlock would occur") == true) {
          delay(currentDelay)
          currentDelay *= 2
        } else {
          throw e
        }
      }
    }
    return stream.channel.lock(0, Long.MAX_VALUE, false)
  }
}
