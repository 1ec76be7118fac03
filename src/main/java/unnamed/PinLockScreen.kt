package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The lock shown at start while a PIN is set: four digits are tried against the stored PIN;
 * the right one calls onUnlocked, the third wrong one wipes local data and calls onWiped.
 */
@Composable
fun PinLockScreen(onUnlocked: () -> Unit, onWiped: () -> Unit, viewModel: PinViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                PinUnlockedEvent -> onUnlocked()
                PinWipedEvent -> onWiped()
            }
        }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text("Ingresá tu PIN", style = MaterialTheme.typography.headlineSmall)
        Text("●".repeat(state.pin.length) + "○".repeat(4 - state.pin.length), Modifier.padding(16.dp), fontSize = 28.sp)
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        listOf("123", "456", "789", " 0<").forEach { row ->
            Row {
                row.forEach { key ->
                    when (key) {
                        ' ' -> TextButton({}, enabled = false) { Text("") }
                        '<' -> TextButton(viewModel::popDigit) { Text("Borrar") }
                        else -> TextButton({ viewModel.pushDigit(key) }) { Text(key.toString(), fontSize = 28.sp) }
                    }
                }
            }
        }
    }
}
