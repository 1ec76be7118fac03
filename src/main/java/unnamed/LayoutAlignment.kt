package unnamed

import androidx.compose.ui.Alignment

/** Renamed `androidx.compose.ui.Alignment`; only its companion is read. */
object LayoutAlignment {
    @JvmField val Companion: Alignment.Companion = Alignment.Companion
}
