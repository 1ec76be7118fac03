package unnamed

/** Yields the child handle of every pending node attached to [source]. */
class NodeChainWalker(
    private val source: JobHandle,
) : suspend (ValueYielder) -> Unit {

    override suspend fun invoke(yielder: ValueYielder) {
        val current = source.currentState()
        // A pending state is a single node, so its child is the only value yielded.
        if (current is PendingNode) {
            yielder.yieldValue(current.child)
            return
        }
        // Any state other than pending or active yields nothing.
        if (current !is ActiveNode) return
        val start = current.nodes() ?: return
        // Walk the circular chain until it comes back to its head.
        var walk = start.nextRef() as ChainNode
        // The head itself is never yielded; starting at its successor, the loop stops on return to
        // it, so an empty chain yields nothing.
        while (walk != start) {
            if (walk is PendingNode) {
                yielder.yieldValue(walk.child)
            }
            walk = walk.nextNode()
        }
    }
}
