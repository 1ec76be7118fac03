package unnamed

// Tag 0 scrolls the bounds to the item at count; any other tag animates the animator to count.
class SuspendAction private constructor(
    val tag: Byte,
    val source: Any,
    val count: Int,
    var input: Any? = null,
) : suspend (Any?) -> Unit {

    constructor(input: IntAnimator, count: Int, source: LayoutMeasurePolicy) : this(1, source, count, input)

    constructor(source: Bounds, count: Int) : this(0, source, count)

    /**
     * The tag is fixed by the constructor: the Bounds constructor gives tag 0 with input left
     * null, and the IntAnimator constructor gives tag 1 with the animator stored in input.
     */
    override suspend fun invoke(p1: Any?) {
        when (tag.toInt()) {
            0 -> {
                val bounds = source.let { it as Bounds }
                // p1 must be a ScrollHandle; the density comes from the current LayoutSnapshot of
                // the bounds.
                val scrollScope = ScrollScopeAdapter(p1 as ScrollHandle, bounds, 0)
                val density = bounds.layoutState.value.let { it as LayoutSnapshot }.density
                LazyScrollSupport.animateScrollToItem(scrollScope, count, 100, density)
            }
            else -> {
                // The target of the animation is the state of the LayoutMeasurePolicy that was
                // passed as source.
                input.let { it as IntAnimator }.animateTo(this.count, source.let { it as LayoutMeasurePolicy }.state)
            }
        }
    }
}
