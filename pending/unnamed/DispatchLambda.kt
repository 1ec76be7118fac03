/*
 * Two pointer-input gesture loops, written as label-driven state machines that keep the
 * PointerScope across suspensions. Kind 0 waits for a press and records its id and position in a
 * DragTracker. It then follows Main-pass events, keeping the tracker on the same pointer or moving
 * it to another pressed one, and sets the id to -1 once all pointers are released. Kind 1 waits
 * for the first pointer, consumes it and passes its position to the target function, then waits
 * for release or cancellation and consumes the release. invoke starts a new instance from create
 * with the scope.
 */
package unnamed

class DispatchLambda(
    val kind: Byte,
    completion: LambdaContinuation?,
    val target: Any?,
) : RestrictedCoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, 1 waits for the press and 2 waits for later events. Any other value is
     * rejected.
     */
    var label: Byte = 0
    /**
     * Holds the PointerScope across suspensions. Kind 1 clears it once the press has been handled.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: LambdaContinuation?): LambdaContinuation {
        val kind = this.kind
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                // The argument becomes the new instance's scope, and the target is cast to the
                // type its kind expects.
                val lambda = DispatchLambda(0.toByte(), completion, target as DragTracker?)
                lambda.scope = value
                return lambda
            }
            else -> {
                val lambda = DispatchLambda(1.toByte(), completion, target as Function1<*, *>?)
                lambda.scope = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as PointerScope
        val completion = p2 as LambdaContinuation
        return when (kind.toInt()) {
            // Casts p1 to PointerScope, and both kinds start the same way.
            0 -> (create(scope, completion) as DispatchLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as DispatchLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val pass = EventPass.Main
        val target = this.target
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var value = result
        when (kind.toInt()) {
            0 -> {
                val tracker = target as DragTracker
                val label = this.label.toInt()
                val pointerScope: PointerScope
                // Resuming at label 2 delivers an event, which goes straight into the loop below.
                if (label == 2) {
                    pointerScope = this.scope as PointerScope
                    ResultChecks.throwOnFailure(value)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pointerScope = this.scope as PointerScope
                        ResultChecks.throwOnFailure(value)
                    } else {
                        ResultChecks.throwOnFailure(value)
                        pointerScope = this.scope as PointerScope
                        this.scope = pointerScope
                        this.label = 1
                        value = PointerGestures.awaitDown(pointerScope, this, 2)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Reached from a resumed or an immediate press, and the tracker starts on that
                    // pointer.
                    val down = value as PointerChange
                    tracker.pointerId = down.id
                    tracker.position = down.position
                    this.scope = pointerScope
                    this.label = 2
                    value = pointerScope.awaitEvent(pass, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Follows the tracked pointer, or the first still-pressed one, until none is pressed.
                do {
                    val changes = (value as PointerEvent).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var index = 0
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var match: Any? = null
                    while (true) {
                        if (index >= pressedCount) {
                            match = null
                            break
                        }
                        match = pressed[index]
                        if (IdUtils.sameId((match as PointerChange).id, tracker.pointerId)) {
                            break
                        }
                        index++
                    }
                    // Example: the tracker holds id 5 and an event has 5 released and 7 pressed,
                    // so pressed is [7]. No id matches, so 7 is taken and the tracker moves to it.
                    var current = match as PointerChange?
                    if (current == null) {
                        current = pressed.firstOrNull() as PointerChange?
                    }
                    if (current != null) {
                        tracker.pointerId = current.id
                        tracker.position = current.position
                    }
                    // Checked after the update, so an all-released event keeps the last position
                    // and only resets the id.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return unit
                    }
                    this.scope = pointerScope
                    this.label = 2
                    // An event that is ready at once goes round the loop again; otherwise the
                    // machine suspends at label 2.
                    value = pointerScope.awaitEvent(pass, this)
                } while (value !== suspended)
                return suspended
            }
            else -> {
                val label = this.label.toInt()
                if (label != 2) {
                    val pointerScope: PointerScope
                    if (label != 0) {
                        if (label != 1) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pointerScope = this.scope as PointerScope
                        ResultChecks.throwOnFailure(value)
                    } else {
                        ResultChecks.throwOnFailure(value)
                        pointerScope = this.scope as PointerScope
                        this.scope = pointerScope
                        this.label = 1
                        // A pointer that is already available skips suspension and is handled at
                        // once.
                        value = CommonUtils.awaitFirstPointer(pointerScope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val down = value as PointerChange
                    // Consuming the press keeps other handlers from acting on it.
                    down.consume()
                    @Suppress("UNCHECKED_CAST")
                    val function = target as Function1<Any?, Any?>
                    val position = down.position
                    function.invoke(PositionValue(position))
                    // The scope is not needed after this await, so it is dropped before
                    // suspending.
                    this.scope = null
                    this.label = 2
                    value = PointerGestures.awaitUpOrCancel(pointerScope, pass, this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                }
                // The result may be null, and then nothing is consumed.
                val up = value as PointerChange?
                up?.consume()
                return unit
            }
        }
    }
}
