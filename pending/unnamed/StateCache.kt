/*
 * Creates one AnimationBinding per cache the first time it is needed, keeps it in a Compose state,
 * and registers its AnimationEntry with the StateTransition at that moment. After that, every
 * resolve call sets the binding's projection and spec again and updates it with the current
 * segment.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class StateCache(
    val state: StateTransition,
    val factory: Tracker,
    name: String,
) {

    fun resolve(
        key: (Any?) -> Any?,
        observerKey: Any?,
        callback: ValueVector,
        project: (Any?) -> Any?
    ): AnimationBinding {
        var resolved = this.valueState.value
        // On creation, project runs on the current state twice: once to get the entry's key and
        // once to build the vector, which is reset.
        if (resolved == null) {
            val trackerKey = project(state.currentState())
            val rootcb = ((factory as FunctionTracker).toVector(project(state.currentState())) as ValueVector).also {
                it.reset()
            }
            val animation = AnimationEntry(
                state,
                trackerKey,
                rootcb,
                factory,
            )
            resolved = AnimationBinding(
                this,
                animation,
                key,
                project,
            )
            valueState.value = resolved
            // Registration happens only on this branch, so each cache adds at most one entry to
            // animations.
            state.animations.add(animation)
        }
        resolved.projection = project
        resolved.spec = key
        resolved.update(state.segment(), observerKey, callback)
        return resolved
    }

    /**
     * Holds the binding created on the first [resolve] call; later calls reuse it.
     */
    val valueState = mutableStateOf<AnimationBinding?>(null)
}
