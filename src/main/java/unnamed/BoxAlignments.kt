package unnamed

import androidx.compose.ui.Alignment

/** Renamed `androidx.compose.ui.Alignment`; only its companion is read. */
object BoxAlignments {
    @JvmField val Companion: Alignment.Companion = Alignment.Companion
}
