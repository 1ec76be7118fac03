package unnamed

import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import com.dorlaza.report.navigation.Screen
import com.dorlaza.report.navigation.Screen as NavRoute
import unnamed.PreferenceStore as SharedPreferencesStore

/**
 * Entry point de navegación: en lugar de NavHost, cada pantalla se guarda como un valor Screen
 * en una lista observable.
 */
object ComposableHolder {

    @Composable
    fun content() {
        // The last entry is the visible screen. Home is never popped by its own handlers, so the
        // stack stays non-empty for backStack.last().
        val backStack = remember { mutableStateListOf<NavRoute>(Screen.Home) }
        val homeLocationStore = remember { RepositoryProvider.settings }
        val pinStore = remember { RepositoryProvider.pinStore }
        // Sin PIN configurado (hash y salt) la app arranca desbloqueada.
        val unlocked = remember {
            val settings = pinStore.settings
            mutableStateOf(
                !((settings.store as SharedPreferencesStore).getString("pin_hash") != null &&
                        (settings.store as SharedPreferencesStore).getString("pin_salt") != null)
            )
        }
        // True only when no home location is stored, so the location dialog opens on first launch.
        val navigateToHome = remember { mutableStateOf(!homeLocationStore.hasHomePlace()) }
        val ratingStore = remember { RepositoryProvider.ratingStore }
        // Shown only if the user has not rated or opted out, and the launch count has reached
        // rating_next_show_at. With no stored value, that is the fifth launch.
        val showRatingDialog = remember {
            val settings = ratingStore.settings
            val prefs = (settings.store as SharedPreferencesStore).preferences as SharedPreferences
            mutableStateOf(
                !prefs.getBoolean("rating_has_rated", false) &&
                        !prefs.getBoolean("rating_never_show", false) &&
                        settings.appOpenCount >= prefs.getLong("rating_next_show_at", 5L)
            )
        }

        if (!unlocked.value) {
            PinLockScreen(
                { unlocked.value = true },
                {
                    // Resets navigation to Home alone and re-checks the home location before
                    // unlocking.
                    backStack.clear()
                    backStack.add(Screen.Home)
                    navigateToHome.value = !homeLocationStore.hasHomePlace()
                    unlocked.value = true
                },
            )
            // Nothing else is composed while locked, so no screen or dialog appears behind the PIN
            // screen.
            return
        }

        val currentScreen = backStack.last()

        // The system back pops the last screen (SwitchLambda kind 22) while more than one is
        // stacked; on Home alone it is the system's own, which leaves the app.
        val popScreen = remember { SwitchLambda(backStack, 22.toByte()) }
        BackHandler(backStack.size > 1) { popScreen.invoke(Unit) }

        // cada vez que se muestra Home (arranque o regreso desde Settings), revisa si
        // todavía no tiene ciudad configurada y, de ser así, la pide.
        // The effect's compiled body (CoroutineTask kind 2) also logs the screen and keeps it as
        // the last_screen crash key.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(currentScreen, CoroutineTask(currentScreen, homeLocationStore, navigateToHome, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)

        when (currentScreen) {
            Screen.Home -> HomeScreen(
                { backStack.add(Screen.CreateReport()) },
                { backStack.add(Screen.Settings) },
            )

            is Screen.CreateReport -> CreateReportScreen(
                { backStack.removeLast() },
                { _ -> backStack.removeLast() },
            )

            Screen.Settings -> SettingsScreen(
                { backStack.removeLast() },
                { backStack.add(Screen.PinSetup) },
            )

            Screen.PinSetup -> PinSetupScreen(
                { backStack.removeLast() },
                { backStack.removeLast() },
            )
        }

        // rating prompt — shown only on Home and while the home location dialog is not showing

        if (showRatingDialog.value && !navigateToHome.value && currentScreen == Screen.Home) {
            RatingDialog(
                ratingStore,
                { showRatingDialog.value = false },
            )
        }

        // The dialog stays open until a home location has been saved: saving runs SwitchingCallback
        // kind 14 (store, log home_location_set from onboarding, close).
        if (navigateToHome.value) {
            HomeLocationDialog(
                null,
                false,
                "Bienvenido",
                "Antes de continuar necesitamos saber d\u00f3nde vives. Podr\u00e1s cambiarla en Ajustes m\u00e1s adelante.",
                {},
                { place -> SwitchingCallback(homeLocationStore, navigateToHome, 14).invoke(place) },
            )
        }
    }
}
