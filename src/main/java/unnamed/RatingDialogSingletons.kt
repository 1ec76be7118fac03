package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The rating dialog's button labels (rate now, later, never); the tree has no words for them. */
object RatingDialogSingletons {
    /**
     * Held as fields, so each label lambda is one shared instance across recompositions.
     */
    @JvmField val lambda1: @Composable RowScope.() -> Unit = { Text("Calificar ahora") }
    @JvmField val lambda2: @Composable RowScope.() -> Unit = { Text("M\u00e1s tarde") }
    @JvmField val lambda3: @Composable RowScope.() -> Unit = { Text("No volver a mostrar") }
}
