package com.dorlaza.report

import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.dorlaza.report.core.database.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlinx.coroutines.runBlocking
import unnamed.Analytics
import unnamed.JsonConfig
import unnamed.NetworkConfigHolder

/** The app's settings, where the backend_base_url setting is read. */
fun appPrefs(): SharedPreferences = RuntimeEnvironment.getApplication()
    .let { it.getSharedPreferences("${it.packageName}_preferences", Context.MODE_PRIVATE) }

/**
 * Creates DorlaZaApp over Robolectric's application, as the system does, and runs its onCreate;
 * a given [backendUrl] is stored as the backend setting first.
 * The system first creates the manifest's providers, which Robolectric leaves out: they are created
 * here, each with its manifest entry (androidx.startup's runs FileKit's initializer, the Compose
 * resources' keeps the context that the home title row reads the logo through).
 */
fun startApp(backendUrl: String? = null): DorlaZaApp {
    // commit writes before the app starts, so onCreate reads this URL.
    if (backendUrl != null) appPrefs().edit().putString("backend_base_url", backendUrl).commit()
    val context = RuntimeEnvironment.getApplication()
    // GET_META_DATA is needed as well, because each provider's manifest meta-data, such as the
    // initializer entries, is part of its info.
    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        .providers.orEmpty().forEach { @Suppress("UNCHECKED_CAST") Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
    val app = DorlaZaApp()
    // attachBaseContext is protected, hence the reflection; it binds the app to Robolectric's
    // context before onCreate, as the system does.
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }.invoke(app, RuntimeEnvironment.getApplication())
    // onCreate runs only after the providers, in the system's order.
    app.onCreate()
    return app
}

/** The Compose root under [view]: an activity's decor view, or a dialog's window. */
fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** The stored catalogue's category keys. */
fun storedCatalogue(): List<String> = runBlocking { Analytics.database().categoryCatalogDao().getAll() }.map { it.key }

/** Online: the active network has internet. */
fun goOnline() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    // The capabilities go to the current active network, the one the app's online check asks
    // about.
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
}

/** The database as the service locator's factory builds it. */
fun locatorDatabase(): AppDatabase {
    // The locator's factory needs NetworkConfigHolder's context, so it is set before the call.
    NetworkConfigHolder.context = RuntimeEnvironment.getApplication()
    return JsonConfig(8).invoke() as AppDatabase
}

/**
 * Runs the main looper (the view models' scope) until [condition] holds; fails after [seconds] s,
 * saying what [state] shows.
 */
fun idleUntil(seconds: Int = 10, state: () -> Any? = { "" }, condition: () -> Boolean) {
    // The multiplication is done in Long: 10 s gives 10_000_000_000 ns, which overflows Int.
    val end = System.nanoTime() + seconds * 1_000_000_000L
    while (!condition()) {
        // check throws IllegalStateException, and the message carries what state() shows.
        check(System.nanoTime() < end) { "timed out; ${state()}" }
        ShadowLooper.idleMainLooper()
        // The sleep lets background threads such as database work advance between idles.
        Thread.sleep(20)
    }
}
