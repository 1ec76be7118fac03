package unnamed

import androidx.compose.runtime.MutableState

/**
 * Recoge los elementos del flujo compartido de la fuente y actualiza el estado.
 */
class ItemsLoader(
    private val variant: Byte,
    private val session: EventSource,
    private val stateHolder: MutableState<Any?>
) {
    /**
     * Throws ClassCastException unless session is a SharedFlowEmitter; each call starts a fresh
     * list.
     */
    suspend fun load() {
        (session as SharedFlowEmitter).flow.collect(ItemsCollector(mutableListOf(), stateHolder, variant))
    }
}
