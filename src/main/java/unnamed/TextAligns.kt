package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Boxed `TextAlign` values, which Java cannot build (`new TextAlign(3)` in the decompiled files is TextAlign.Center). */
object TextAligns {
    /**
     * Returned as a nullable TextAlign so Java receives an object.
     */
    @JvmStatic @JvmName("center") fun center(): TextAlign? = TextAlign.Center
}
