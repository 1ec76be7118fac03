package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Renamed `FontWeight.Companion` values. */
object TextWeight {
    @JvmField val Companion: FontWeight.Companion = FontWeight.Companion
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
}
