package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The PIN set-up screen's fixed pieces: its top-bar title and back icon. */
object PinSetupComposables {
    @JvmField val titleContent: @Composable () -> Unit = { Text("Configurar PIN") }

    /**
     * The second argument is the content description that accessibility services read.
     */
    @JvmField val backIconContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Atras") }
}
