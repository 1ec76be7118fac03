package unnamed

import android.content.Context

/**
 * The application context, set by the Application class at start and read by the package and
 * manifest builders for the installed app's version.
 */
object SettingsContextHolder {
    lateinit var context: Context

    val deviceInfoContext: Context
        get() = context
}
