package unnamed

import android.content.Context

/**
 * Holds the application context that the Application class sets at start, and gives the app's
 * files directory, under which reports keep their attachments, sources and packages.
 */
object WorkerContextHolder {
    /**
     * Reading this before the Application or a test sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    fun baseDir(): String = context.filesDir.absolutePath

    fun appDataDir(): String = baseDir()
}
