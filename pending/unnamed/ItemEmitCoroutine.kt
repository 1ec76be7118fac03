package unnamed

/**
 * Emits an item built from [payload] to the owner's emitter, if it has one:
 * [di4] for kinds 0 and 1, the payload itself for kind 2, [fi4] otherwise.
 */
class ItemEmitCoroutine(private val kind: Byte, private val owner: w, private val payload: ei4) {
    suspend operator fun invoke() {
        // With no emitter the item is dropped silently; a non-qu3 emitter makes the cast throw.
        val emitter = owner.v ?: return
        when (kind) {
            0.toByte(), 1.toByte() -> (emitter as qu3).a(di4(payload))
            2.toByte() -> (emitter as qu3).a(payload)
            else -> (emitter as qu3).a(fi4(payload))
        }
    }
}
