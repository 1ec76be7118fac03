/*
 * Wraps an upstream Connection and applies action in one of four ways. It may run action before
 * the upstream is collected, or thread it through a ValueRef made for each collect call. Otherwise
 * it hands action to an ItemEmitCoroutine that can end collection early.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TransformFlow(
    val upstream: Connection,
    val action: suspend (Any?) -> Any?,
    val kind: Byte
) : Connection {
    constructor(action: suspend (Any?) -> Any?, upstream: Connection) : this(upstream, action, 0)

    // kind selects which operator this flow applies to the upstream
    override suspend fun collect(collector: Collector) {
        when (kind) {
            0.toByte() -> {
                val safeCollector = SettingsContextHolder(collector, coroutineContext)
                try {
                    // For kind 0, action receives a context-bound wrapper of the collector. The
                    // finally releases the wrapper even if action throws, before the upstream is
                    // collected.
                    action(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }

            1.toByte() -> {
                val ref = ValueRef()
                // A fresh ValueRef is made on every collect, so no state carries over between
                // collections.
                upstream.collect(RefCollector(ref, collector, action, 5))
            }

            2.toByte() -> {
                val emitter = ItemEmitCoroutine(action, collector)
                try {
                    upstream.collect(emitter)
                } catch (e: CollectAbortedException) {
                    // Only an abort raised by this emitter is swallowed; an abort from any other
                    // emitter propagates.
                    if (e.owner !== emitter) throw e
                    ensureContextActive(coroutineContext)
                }
            }

            else -> upstream.collect(ItemEmitCoroutine(collector, action))
        }
    }
}
