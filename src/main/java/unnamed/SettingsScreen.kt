package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Settings: theme, the auto sync/process/upload switches, the home place, the PIN, clearing all
 * data and the app version. Each switch runs AutoSyncToggleAction (kinds 0-2) and clearing runs
 * SettingsClearDataCoroutine, as the view model's lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onBack: () -> Unit, onOpenPinSetup: () -> Unit, viewModel: SettingsViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val themeFlow = Analytics.themeFlow.value as MutableStateFlow<ThemeMode>
    val theme by themeFlow.collectAsState()
    val hasPin = remember { mutableStateOf(viewModel.pinRepository.hasPin()) }
    val confirmRemovePin = remember { mutableStateOf(false) }
    val confirmClear = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown" }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Ajustes") },
                navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Atras") } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text("Tema", style = MaterialTheme.typography.titleMedium)
            val themeLabels = mapOf(ThemeMode.SYSTEM to "Sistema", ThemeMode.LIGHT to "Claro", ThemeMode.DARK to "Oscuro")
            ThemeMode.entries.forEach { mode ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(theme == mode, {
                        viewModel.analytics.logEvent("settings_theme_changed", mapOf("theme" to mode.name))
                        viewModel.dependencies.storage.putString("theme_mode", mode.name)
                        themeFlow.value = mode
                    })
                    Text(themeLabels.getValue(mode))
                }
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            SettingSwitch("Sincronizar automaticamente", state.isAutoSyncEnabled, AutoSyncToggleAction(viewModel, 0))
            SettingSwitch("Procesar automaticamente", state.isAutoProcessEnabled, AutoSyncToggleAction(viewModel, 1))
            SettingSwitch("Subir automaticamente", state.isAutoUploadEnabled, AutoSyncToggleAction(viewModel, 2))
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            Text("Ubicacion", style = MaterialTheme.typography.titleMedium)
            val home = state.homeLocation
            Text(if (home == null) "Sin ubicacion" else listOfNotNull(home.neighborhoodText, home.municipality.name, home.province.name).joinToString(", "))
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            Text("PIN", style = MaterialTheme.typography.titleMedium)
            if (hasPin.value) {
                Row {
                    TextButton(onOpenPinSetup) { Text("Cambiar PIN") }
                    TextButton({ confirmRemovePin.value = true }) { Text("Quitar PIN", color = MaterialTheme.colorScheme.error) }
                }
            } else {
                TextButton(onOpenPinSetup) { Text("Configurar PIN") }
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            TextButton({ confirmClear.value = true }) { Text("Borrar todos los datos", color = MaterialTheme.colorScheme.error) }
            VersionInfoRow(version)
        }
    }

    if (confirmRemovePin.value) {
        AlertDialog(
            onDismissRequest = { confirmRemovePin.value = false },
            confirmButton = {
                TextButton({
                    viewModel.pinRepository.removePin()
                    hasPin.value = false
                    confirmRemovePin.value = false
                }) { Text("Quitar", color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = { TextButton({ confirmRemovePin.value = false }) { Text("Cancelar") } },
            title = { Text("Quitar PIN") },
            text = { Text("Si quitás el PIN, cualquiera que abra la app va a poder ver tus reportes. ¿Querés continuar?") },
        )
    }
    if (confirmClear.value) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            confirmButton = {
                TextButton({
                    @Suppress("UNCHECKED_CAST")
                    viewModel.viewModelScope.launch(block = SettingsClearDataCoroutine(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
                    hasPin.value = false
                    confirmClear.value = false
                }) { Text("Borrar", color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = { TextButton({ confirmClear.value = false }) { Text("Cancelar") } },
            title = { Text("Borrar datos") },
            text = { Text("Esto eliminara todos los reportes y la configuracion del dispositivo. Esta accion no se puede deshacer.") },
        )
    }
}

@Composable
private fun SettingSwitch(label: String, checked: Boolean, onChange: AutoSyncToggleAction) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, { onChange.invoke(it) })
    }
}

/** The app's version name, shown at the foot of Settings. */
@Composable
fun VersionInfoRow(version: String) {
    Text("Version $version", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodySmall)
}
