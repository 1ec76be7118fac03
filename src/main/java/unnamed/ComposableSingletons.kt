/*
 * Two icon composables created once and shared, for a top bar's back and close buttons; the
 * strings given are the icons' content descriptions.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The create-report top bar's icons: back (navigation) and close (action). */
object ComposableSingletons {
    @JvmField
    val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") }

    @JvmField
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Cerrar") }
}
