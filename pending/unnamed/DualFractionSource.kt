/*
 * Yields the first in-range fraction from two sources, and runs both sources one after the other.
 */
package unnamed

class DualFractionSource(
    val primary: FractionSource,
    val secondary: FractionSource
) {
    /**
     * A value outside 0..1 counts as missing. For example, primary 1.5 and secondary 0.3 give 0.3,
     * and two nulls give 1.0.
     */
    fun fraction(): Double {
        val p = primary.current()?.toDouble()
        if (p != null && p in 0.0..1.0) return p
        val s = secondary.current()?.toDouble()
        if (s != null && s in 0.0..1.0) return s
        return 1.0
    }

    suspend fun runBoth() {
        primary.run()
        secondary.run()
    }

    companion object
}
