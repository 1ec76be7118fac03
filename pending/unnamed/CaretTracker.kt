/*
 * Computes a caret coordinate from a text layout and keeps the latest result under an integer key;
 * when built around a delta consumer instead, it adds each consumed delta to that stored value.
 */
package unnamed

/**
 * Caches the last computed caret position, keyed by offset and lookup mode.
 */
class CaretTracker {
    var cachedKey: Int
    var cachedX: Float = 0f
    val source: Any?

    constructor(layout: TextLayoutSource) {
        this.source = layout
        this.cachedKey = -1
    }

    constructor(key: Int, consumer: DeltaConsumer) {
        this.cachedKey = key
        this.source = consumer
    }

    fun getCaretX(index: Int, backward: Boolean, preserveLine: Boolean, vertical: Boolean): Float {
        val layout = source as TextLayoutSource

        val isBoundary = if (backward) {
            val text = layout.text
            val lineNum = TextIndexHelper.find(text, index, backward)
            val lineStart = text.getLineStart(lineNum)
            val lineEnd = layout.lineEnd(lineNum)
            index == lineStart || index == lineEnd
        } else {
            false
        }

        val mode = if (vertical) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }

        // Four modes per index keep keys apart: index 5, vertical, not at a line edge gives 5*4+1
        // = 21.
        val key = (index * 4) + mode

        if (cachedKey == key) {
            return cachedX
        }

        val newX = if (vertical) {
            layout.caretX(index, backward)
        } else {
            layout.caretY(index, backward)
        }

        // Without preserveLine the fresh value is returned, but the cache keeps its old entry.
        if (preserveLine) {
            cachedKey = key
            cachedX = newX
        }

        return newX
    }

    /**
     * Only valid for a tracker built with the DeltaConsumer constructor; a layout source fails the
     * cast.
     */
    suspend fun accumulateDelta(delta: Float) {
        val consumed = (source as DeltaConsumer).invoke(delta) as Number
        cachedX += consumed.toFloat()
    }
}
