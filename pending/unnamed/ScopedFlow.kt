package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Collector that forwards emitted values to [upstream]. [collectScoped] runs [collectBlock] on a
 * context-bound wrapper of [upstream], then does the same for [upstream] when it is a [ScopedFlow].
 */
class ScopedFlow<T>(private val upstream: FlowCollector<T>, private val collectBlock: suspend (ScopedCollector<T>) -> Unit) : FlowCollector<T> {
    suspend fun collectScoped() {
        val collector = ScopedCollector<T>(upstream, coroutineContext)
        // If collectBlock throws, the wrapper is still released, but the upstream ScopedFlow chain
        // is not collected.
        try {
            this.collectBlock(collector)
        } finally {
            collector.releaseIntercepted()
        }
        if (upstream is ScopedFlow<T>) {
            upstream.collectScoped()
        }
    }

    override suspend fun emit(value: T) = upstream.emit(value)
}
