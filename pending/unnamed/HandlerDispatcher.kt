package unnamed

import androidx.compose.runtime.collection.MutableVector

/**
 * Passes the given [sp4] to every registered [v20] through [sc7.f], in
 * registration order.
 */
class HandlerDispatcher : r20 {
    val handlers = MutableVector<v20>(16)

    suspend fun dispatch(context: sp4): Unit {
        val snapshot = handlers
        val size = snapshot.size
        var i = 0
        // The bound is read once, so handlers added during dispatch are not reached in this pass.
        while (i < size) {
            val h = snapshot[i]
            // Each handler gets its own dd wrapper of the context, built with mode 9.
            sc7.f(h, dd(context, 9.toByte()))
            i += 1
        }
    }
}
