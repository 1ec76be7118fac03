/*
 * Packs three pointer-gesture handlers into one suspend function value, picked by a kind byte that
 * the chosen constructor fixes: kind 0 tracks a selection handle drag, kind 1 counts taps and
 * passes the press to mouse or touch selection, and any other kind watches for a handwriting
 * stroke that moves past touch slop. The arguments sit in three untyped slots, and each handler
 * casts them back, so a constructor and its handler must agree on slot order. No handler keeps
 * state of its own apart from the TapCounter that kind 1 updates on every call.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector

/**
 * The slots hold different types per kind; a mismatch would only show up as a ClassCastException
 * inside invoke.
 */
class SelectionGestureCoroutine private constructor(
    private val kind: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (ScopedDensity) -> Unit {

    /**
     * The touch observer is nullable, and when it is null touch presses reach no selection handler
     * at all.
     */
    constructor(counter: TapCounter, mouseObserver: MouseDragObserver, dragObserver: TouchDragObserver?) :
        this(1, counter, mouseObserver, dragObserver)

    constructor(dragState: HandleDragState, onDragEnd: DragEndCallback) : this(0, dragState, onDragEnd, null)

    /**
     * Any kind other than 0 or 1 goes to invokeThird, so this constructor's kind 2 is only one
     * value that selects it.
     */
    constructor(handwritingNode: HandwritingNode) : this(2, handwritingNode, null, null)

    override suspend fun invoke(scope: ScopedDensity) {
        when (kind.toInt()) {
            0 -> invokeFirst(scope)
            1 -> invokeSecond(scope)
            else -> invokeThird(scope)
        }
    }

    /**
     * Marks one handle as being dragged from its current position, waits until the pointer that
     * went down is gone or released, then calls onDragEnd; a cancellation while waiting skips
     * onDragEnd.
     */
    private suspend fun invokeFirst(scope: ScopedDensity) {
        val dragState = firstArg as HandleDragState
        val onDragEnd = secondArg as DragEndCallback
        val down = PointerGestures.awaitDown(scope) as PointerChange
        val selectionRegistrar = dragState.manager as TextSelectionManager
        // without coordinates the start stays unspecified (NaN in both halves)
        val startPosition = selectionRegistrar.containerCoordinates()?.localToRoot(0L) ?: 9205357640488583168L
        selectionRegistrar.dragBeginPosition.value = PackedOffset(startPosition)
        val isStart = dragState.isStartHandle
        // The handle kind and the position used both follow isStartHandle, so the start handle
        // reports the start position and the end handle reports the end position.
        selectionRegistrar.updateDraggingHandle(
            if (isStart) HandleKind.SelectionStart else HandleKind.SelectionEnd,
            HandlePositions.of(selectionRegistrar.handlePosition(isStart))
        )
        // Events are only watched, never consumed; other pointers being pressed do not keep the
        // loop going, since only the first down's id counts.
        while (true) {
            val pointerEventKind = scope.awaitPointerEvent(PointerPass.Main) as PointerEventData
            var containsCurrent = false
            for (change in pointerEventKind.changes) {
                if (PointerIds.same(change.id, down.id) && change.pressed) {
                    containsCurrent = true
                    break
                }
            }
            if (!containsCurrent) break
        }
        onDragEnd.invoke()
    }

    /**
     * Works out the click count for this press, then sends mouse presses to mouse selection and
     * touch presses to first-press or repeat-press touch selection.
     */
    private suspend fun invokeSecond(scope: ScopedDensity) {
        val counter = firstArg as TapCounter
        val result = SelectionInput.awaitDownEvent(scope) as PointerEventData
        val config = counter.config as GestureConfig
        val previousResult = counter.previousDown as PointerChange?
        val focusRequester = result.changes[0]
        // Counts as a repeat click only if both the time and the distance tests pass: for example,
        // with a previous down at 100 ms, this one at 350 ms and a 300 ms timeout, 250 < 300, so
        // the distance between the two positions is then compared with the slop for the previous
        // pointer's type.
        val firstClickDiff = if (previousResult != null &&
            focusRequester.uptimeMillis - previousResult.uptimeMillis < config.doubleTapTimeoutMillis()
        ) {
            val slop = TouchSlops.slopFor(config, previousResult.type)
            val e = PackedOffset.minus(previousResult.position, focusRequester.position)
            PackedOffset.distance(e) < slop
        } else false
        counter.clickCount = if (firstClickDiff) counter.clickCount + 1 else 1
        // The current change is stored even when the count resets, so the next press is always
        // compared with this one.
        counter.previousDown = focusRequester
        val isMouse = PointerEvents.isMouse(result)
        // A mouse event whose buttons share any bit with mask 0x21 goes to mouse selection, but
        // only if no change in it is already consumed; other mouse events fall through and do
        // nothing.
        if (isMouse && (result.buttons and 0x21) != 0) {
            var anyConsumed = false
            for (change in result.changes) {
                if (change.isConsumed()) {
                    anyConsumed = true
                    break
                }
            }
            if (!anyConsumed) {
                val requester = secondArg as MouseDragObserver
                SelectionInput.mouseSelection(scope, requester, counter, result)
                return
            }
        }
        if (!isMouse) {
            val finish = thirdArg as TouchDragObserver?
            if (finish != null) {
                val clickCount = counter.clickCount
                // A count of 1 starts a new touch selection, and a higher count goes to the repeat
                // handler along with that count.
                if (clickCount == 1) {
                    SelectionInput.touchSelectionFirstPress(scope, finish, result)
                } else {
                    SelectionInput.touchSelectionSubsequentPress(scope, finish, result, clickCount)
                }
            }
        }
    }

    /**
     * Waits for a qualifying down, then for a move past touch slop before the long-press timeout,
     * requests focus for the node if it is not focused, fires onSlopExceeded, and consumes the
     * rest of that pointer's stream.
     */
    private suspend fun invokeThird(scope: ScopedDensity) {
        val handwritingNode = firstArg as HandwritingNode
        val downEvent = PointerGestures.awaitFirstDown(scope, true, PointerPass.Initial) as PointerChange
        // only pointer types 3 and 4 start this gesture
        if (downEvent.type != 3 && downEvent.type != 4) return
        // Positions pack x into the high 32 bits and y into the low 32 bits as float bits, while
        // the layout size packs width and height as ints; for example, with a size of 200 by 100 a
        // down at (150, 120) is out of bounds.
        val position = downEvent.position
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val inBounds = x >= 0f && x < (scope.layoutNode.size shr 32).toInt() &&
            y >= 0f && y < (0xffffffffL and scope.layoutNode.size).toInt()
        // A focused node or an in-bounds down listens in the Initial pass, so it sees events
        // before other handlers; other downs use the Main pass.
        val pass = if (handwritingNode.focused || inBounds) PointerPass.Initial else PointerPass.Main
        var slopChange: PointerChange? = null
        // The wait ends without any action if the pointer is released, missing or already
        // consumed, if the long-press timeout has passed since the down, or if the event type is
        // 2.
        while (slopChange == null) {
            val event = scope.awaitPointerEvent(pass) as PointerEventData
            var match: PointerChange? = null
            for (change in event.changes) {
                if (!change.isConsumed() && PointerIds.same(change.id, downEvent.id) && change.pressed) {
                    match = change
                    break
                }
            }
            if (match == null ||
                match.uptimeMillis - downEvent.uptimeMillis >= scope.viewConfiguration().longPressTimeoutMillis() ||
                event.type == 2
            ) {
                return
            }
            // The test is strictly greater than, so a move of exactly touchSlop does not yet
            // count.
            if (PackedOffset.distance(PackedOffset.minus(match.position, downEvent.position)) >
                scope.viewConfiguration().touchSlop()
            ) {
                slopChange = match
            }
        }
        if (!handwritingNode.focused) {
            // First searches the node itself and its delegate chain for a FocusableNode, and only
            // falls back to its children if none is found.
            var child: UiNode? = handwritingNode.node
            var accumulator: MutableVector<UiNode>? = null
            childLoop@ while (true) {
                val currentType = child
                if (currentType == null) {
                    // no focusable node among the node's own delegates: look through its children
                    if (!handwritingNode.node.isAttached) {
                        // Searching the children requires an attached node; otherwise this throws.
                        Checks.illegalState("visitChildren called on an unattached node")
                    }
                    // The branches vector is a depth-first stack, so the most recently added child
                    // is examined first.
                    val branches = MutableVector<UiNode>(16)
                    val firstChild = handwritingNode.node.child
                    if (firstChild == null) {
                        NodeTraversal.addChildren(branches, handwritingNode.node)
                    } else {
                        branches.add(firstChild)
                    }
                    branchLoop@ while (branches.size != 0) {
                        val branch = branches.removeAt(branches.size - 1)
                        // A branch whose aggregate kind set lacks bit 0x400 is replaced by its
                        // children instead of being scanned.
                        if (branch.aggregateChildKindSet and 0x400 == 0) {
                            NodeTraversal.addChildren(branches, branch)
                            continue@branchLoop
                        }
                        // Walks down the branch's child chain to the first level carrying bit
                        // 0x400, scans that level's delegates, then stops (break below), so deeper
                        // levels of this branch are skipped.
                        var level: UiNode? = branch
                        while (level != null) {
                            if (level.kindSet and 0x400 != 0) {
                                var candidate: UiNode? = level
                                var pending: MutableVector<UiNode>? = null
                                // The first FocusableNode found ends the whole search after focus
                                // is requested on it.
                                candidateLoop@ while (candidate != null) {
                                    if (candidate is FocusableNode) {
                                        FocusActions.requestFocus(candidate)
                                        break@branchLoop
                                    }
                                    // A node with exactly one matching delegate is followed
                                    // directly without a stack; with two or more, all of them go
                                    // onto pending and are popped in turn.
                                    if (candidate.kindSet and 0x400 != 0 && candidate is DelegatingUiNode) {
                                        var delegate: UiNode? = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.kindSet and 0x400 != 0) {
                                                ++count
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = MutableVector<UiNode>(16)
                                                    }
                                                    val held = candidate
                                                    if (held != null) {
                                                        pending.add(held)
                                                        candidate = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue@candidateLoop
                                        }
                                    }
                                    // When pop yields null, no candidate is left at this level.
                                    candidate = NodeTraversal.pop(pending)
                                }
                                break
                            }
                            level = level.child
                        }
                    }
                    // The child search runs at most once; whether or not it found a node, the
                    // focus search ends here.
                    break@childLoop
                }
                if (currentType is FocusableNode) {
                    FocusActions.requestFocus(currentType)
                    break@childLoop
                }
                if (currentType.kindSet and 0x400 != 0 && currentType is DelegatingUiNode) {
                    var traverser2: UiNode? = currentType.delegate
                    var childCount = 0
                    while (traverser2 != null) {
                        if (traverser2.kindSet and 0x400 != 0) {
                            ++childCount
                            if (childCount == 1) {
                                child = traverser2
                            } else {
                                // The accumulator is created only when a second matching delegate
                                // appears, so a single-path chain never allocates it.
                                val bag = accumulator ?: MutableVector<UiNode>(16).also { accumulator = it }
                                if (child != null) {
                                    bag.add(child)
                                    child = null
                                }
                                bag.add(traverser2)
                            }
                        }
                        traverser2 = traverser2.child
                    }
                    if (childCount == 1) {
                        continue@childLoop
                    }
                }

                // When the accumulator has nothing left, child becomes null and the next pass
                // drops into the child search above.
                child = NodeTraversal.pop(accumulator)
            }
        }
        // The callback runs before the slop change is consumed, and from here every later change
        // of the same pointer is consumed in the Initial pass until it is released, missing or
        // already consumed.
        val gestureManager = handwritingNode.onSlopExceeded
        gestureManager.invoke()
        slopChange.consume()
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Initial) as PointerEventData
            var next: PointerChange? = null
            for (change in event.changes) {
                if (!change.isConsumed() && PointerIds.same(change.id, downEvent.id) && change.pressed) {
                    next = change
                    break
                }
            }
            if (next == null) break
            next.consume()
        }
    }
}
