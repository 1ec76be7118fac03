package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Renamed `TextUnitKt.getSp(int)`. */
object TextUnits {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
}
