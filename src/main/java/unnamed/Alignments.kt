package unnamed

import androidx.compose.ui.Alignment

/** Renamed `Alignment.Companion` values as the PIN keypad uses them. */
object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val padHorizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val screenHorizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val topStart: Alignment = Alignment.TopStart
}
