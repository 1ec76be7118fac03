/*
 * Draws the Settings screen from the view model's uiState and from the app-wide theme flow held by
 * Analytics. Four remembered booleans track local state: whether a PIN exists, and which of the
 * home-place, remove-PIN and clear-data dialogs is open. Each dialog is composed after the
 * Scaffold only while its flag is true. Clicks build action objects around the view model. Fixed
 * labels come from SettingsScreenSingletonsKt through piece, which only casts them to the slot's
 * type.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Settings: theme, the auto sync/process/upload switches, the home place (HomeLocationCard, its
 * dialog saving through TaggedFunction1 tag 18), the PIN, clearing all
 * data and the app version. Each switch runs AutoSyncToggleAction (kinds 0-2) and clearing runs
 * SettingsClearDataCoroutine, as the view model's lambdas.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onBack: () -> Unit, onOpenPinSetup: () -> Unit, viewModel: SettingsViewModel = viewModel()) {
    // collectAsState recomposes on each new SettingsUiState, so the switches and the home place
    // always mirror the flow.
    val state by viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val themeFlow = Analytics.themeFlow.value as MutableStateFlow<ThemeMode>
    // Reading the shared flow means any writer moves the radio selection, for example
    // ResetNotifier after data is cleared.
    val theme by themeFlow.collectAsState()
    // hasPin is read from the store only when first remembered and is not re-read on
    // recomposition. The remove and clear-data confirmations therefore set it to false themselves.
    val hasPin = remember { mutableStateOf(viewModel.pinRepository.hasPin()) }
    val confirmRemovePin = remember { mutableStateOf(false) }
    val confirmClear = remember { mutableStateOf(false) }
    val editingHome = remember { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    // The effect is keyed on the view model, so collection restarts only for a different instance.
    // Each event goes to SwitchingFlowCollector with the snackbar host and kind 16.
    LaunchedEffect(viewModel) { viewModel.events.collect(SwitchingFlowCollector(snackbar, 16)) }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) },
        topBar = {
            TopAppBar(
                title = piece(SettingsScreenSingletonsKt.titleLambda),
                navigationIcon = { IconButton(onBack, content = piece(SettingsScreenSingletonsKt.backIconLambda)) },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text("Tema", style = MaterialTheme.typography.titleMedium)
            // getValue throws if a ThemeMode entry has no label here. entries keeps the radios in
            // declaration order.
            val themeLabels = mapOf(ThemeMode.SYSTEM to "Sistema", ThemeMode.LIGHT to "Claro", ThemeMode.DARK to "Oscuro")
            ThemeMode.entries.forEach { mode ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A radio shows as selected only once the theme flow holds its mode. The click
                    // itself just runs ExportCallback with the view model, the mode and kind 20.
                    RadioButton(theme == mode, { ExportCallback(viewModel, mode, 20).invoke() })
                    Text(themeLabels.getValue(mode))
                }
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            // These switches are controlled: their checked state comes from uiState, so a toggle
            // appears only after the view model publishes it. Kinds 0 to 2 tell the three actions
            // apart.
            SettingSwitch("Sincronizar automaticamente", state.isAutoSyncEnabled, AutoSyncToggleAction(viewModel, 0))
            SettingSwitch("Procesar automaticamente", state.isAutoProcessEnabled, AutoSyncToggleAction(viewModel, 1))
            SettingSwitch("Subir automaticamente", state.isAutoUploadEnabled, AutoSyncToggleAction(viewModel, 2))
            // The manual sync (ReportCallbacks variant 5); its end shows as a message. Not enabled
            // while a sync runs.
            TextButton({ viewModel.viewModelScope.launch(block = ReportCallbacks(5, null, viewModel) as suspend CoroutineScope.() -> Unit) }, enabled = !state.isSyncing) { Text("Sincronizar ahora") }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            HomeLocationCard(state.homeLocation, onEdit = { editingHome.value = true })
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            Text("PIN", style = MaterialTheme.typography.titleMedium)
            // Change and remove appear only while hasPin is true, otherwise set-up appears. Change
            // and set-up both call onOpenPinSetup.
            if (hasPin.value) {
                Row {
                    TextButton(onOpenPinSetup, content = piece(SettingsScreenSingletonsKt.changePinLambda))
                    TextButton({ confirmRemovePin.value = true }, content = piece(SettingsScreenSingletonsKt.removePinColoredLambda))
                }
            } else {
                TextButton(onOpenPinSetup, content = piece(SettingsScreenSingletonsKt.setPinLambda))
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            // Only raises the confirmation flag; nothing is cleared until the dialog's confirm
            // button.
            TextButton({ confirmClear.value = true }, content = piece(SettingsScreenSingletonsKt.deleteAllDataLambda))
            // Cast to a ColumnScope extension and called with this Column as receiver, so it lays
            // out as the column's last child.
            piece<@Composable ColumnScope.() -> Unit>(SettingsScreenSingletonsKt.versionLambda)()
        }
    }

    // The change-place dialog; saving runs TaggedFunction1 tag 18 (store, log, state, close).
    if (editingHome.value) {
        // The dialog starts from the home place in the current state. The editingHome state object
        // itself is handed to TaggedFunction1, so the save path can reset it.
        HomeLocationDialog(state.homeLocation, onDismiss = { editingHome.value = false }, onSave = { TaggedFunction1(viewModel, editingHome, 18).invoke(it) })
    }
    if (confirmRemovePin.value) {
        AlertDialog(
            onDismissRequest = { confirmRemovePin.value = false },
            confirmButton = {
                TextButton({
                    viewModel.pinRepository.removePin()
                    hasPin.value = false
                    confirmRemovePin.value = false
                }, content = piece(SettingsScreenSingletonsKt.removeLambda))
            },
            dismissButton = { TextButton({ confirmRemovePin.value = false }, content = piece(SettingsScreenSingletonsKt.cancelLambda)) },
            title = piece(SettingsScreenSingletonsKt.removePinLambda),
            text = piece(SettingsScreenSingletonsKt.removePinWarningLambda),
        )
    }
    if (confirmClear.value) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            confirmButton = {
                TextButton({
                    // confirmClear is handed to ExportCallback kind 19. hasPin is set false on the
                    // same click, so the PIN section shows the set-up button.
                    ExportCallback(viewModel, confirmClear, 19).invoke()
                    hasPin.value = false
                }, content = piece(SettingsScreenSingletonsKt.deleteLambda))
            },
            dismissButton = { TextButton({ confirmClear.value = false }, content = piece(SettingsScreenSingletonsKt.cancelDialogLambda)) },
            title = piece(SettingsScreenSingletonsKt.deleteDataLambda),
            text = piece(SettingsScreenSingletonsKt.deleteWarningLambda),
        )
    }
}

@Composable
private fun SettingSwitch(label: String, checked: Boolean, onChange: AutoSyncToggleAction) {
    // weight(1f) gives the label all spare width, pushing the Switch to the row's end. The switch
    // keeps no state and passes the requested value to the action.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, { onChange.invoke(it) })
    }
}

/**
 * The first commit's fixed pieces (SettingsScreenSingletonsKt, HomeScreenComposables) as the slots
 * that take them; a function-type cast would check an arity that ComposableLambda does not report.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> piece(lambda: Any): T = lambda as T

/** The app's version name, shown at the foot of Settings (through SettingsScreenSingletonsKt.versionLambda). */
@Composable
fun VersionInfoRow(version: String) {
    // The top padding separates this line from the clear-data button above it.
    Text("Version $version", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodySmall)
}
