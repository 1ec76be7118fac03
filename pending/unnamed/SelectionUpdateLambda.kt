/*
 * Bundles two separate suspend blocks into one callable, and the secondary constructor used
 * decides which block runs. The animation block computes a target from the packed value and then
 * animates with step and state callbacks. The selection block adjusts a non-empty, non-collapsed
 * selection on the adjuster's context. It maps both ends through the offset mapper and sends the
 * result to the manager only when the manager still matches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Holds one of two blocks: kind 0 runs the target animation, any other kind updates the selection.
class SelectionUpdateLambda private constructor(
    private val kind: Int,
    private val packedValue: Long,
    private val targetAnimation: TargetAnimation?,
    private val animatedNode: AnimatedNode?,
    private val targetSpec: TargetSpec?,
    private val activeJob: ActiveJob?,
    private val selectionAdjuster: SelectionAdjuster?,
    private val text: String?,
    private val previousSelection: TextSelectionRange?,
    private val manager: SelectionManager?,
    private val offsetMapper: OffsetMapper?,
) : suspend (Any?) -> Unit {

    /**
     * This constructor sets kind 1 and leaves the animation fields null, so invoke's else branch
     * can unwrap the selection fields with !!.
     */
    constructor(
        selectionAdjuster: SelectionAdjuster,
        text: String,
        packedValue: Long,
        previousSelection: TextSelectionRange,
        manager: SelectionManager,
        offsetMapper: OffsetMapper,
    ) : this(1, packedValue, null, null, null, null, selectionAdjuster, text, previousSelection, manager, offsetMapper)

    /**
     * This constructor sets kind 0 and leaves the selection fields null; activeJob may be null and
     * is handed to StepCallback as is.
     */
    constructor(
        targetAnimation: TargetAnimation,
        animatedNode: AnimatedNode,
        targetSpec: TargetSpec,
        packedValue: Long,
        activeJob: ActiveJob?,
    ) : this(0, packedValue, targetAnimation, animatedNode, targetSpec, activeJob, null, null, null, null, null)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // In this branch the receiver must be an AnimationScope, or the cast throws
                // ClassCastException.
                val scope = receiver as AnimationScope
                targetAnimation!!.target = animatedNode!!.computeTarget(targetSpec, packedValue)
                val stepCallback = StepCallback(animatedNode, targetAnimation, activeJob, scope)
                val stateCallback = StateCallback(animatedNode, targetAnimation, targetSpec, 3)
                targetAnimation.animate(stepCallback, stateCallback)
            }
            else -> {
                val textValue = text!!
                val adjuster = selectionAdjuster as DefaultSelectionAdjuster
                val adjusted: TextSelectionRange? =
                    if (textValue.length != 0 && !TextSelectionRange.isCollapsed(packedValue)) {
                        val adjustBlock = AdjustSelectionBlock(packedValue, null, adjuster, textValue)
                        @Suppress("UNCHECKED_CAST")
                        withContext(
                            adjuster.context,
                            SuspendBlock(adjuster, adjustBlock, null) as suspend CoroutineScope.() -> TextSelectionRange?
                        )
                    } else {
                        null
                    }
                if (adjusted != null) {
                    // Start and end offsets are packed into the high and low 32 bits.
                    val packed = adjusted.packedValue
                    // For example, a packed value of 0x0000000300000007 gives start 3 and end 7,
                    // and each end goes through the mapper before the range is rebuilt.
                    val mapped = TextRanges.rangeOf(
                        offsetMapper!!.map((packed shr 32).toInt()),
                        offsetMapper.map((packed and 0xffffffffL).toInt())
                    )
                    // The update is written only when the mapped range differs from the previous
                    // one and the manager still holds this exact text and this same mapper
                    // instance; otherwise nothing changes.
                    if (!TextSelectionRange.isSame(mapped, previousSelection) &&
                        manager!!.currentValue().content.text == textValue &&
                        offsetMapper === manager.offsetMapper
                    ) {
                        manager.onValueChange.invoke(SelectionManager.createValue(manager.currentValue().content, mapped))
                        // Storing the range after the callback keeps previousRange equal to the
                        // value most recently sent to onValueChange.
                        manager.previousRange = TextSelectionRange(mapped)
                    }
                }
            }
        }
    }
}
