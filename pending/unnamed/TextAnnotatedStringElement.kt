/*
 * Describes a text node from an AnnotatedString, a style resolver, layout limits, placeholders,
 * selection colors and three optional callbacks. create copies every value onto a new node. update
 * compares each value with the node's, writes back what differs and sorts the differences into
 * text, draw, layout or callback changes. Those groups decide whether layoutCache is rebuilt and,
 * once the node is attached, what gets invalidated.
 */
package unnamed

class TextAnnotatedStringElement(
    val text: AnnotatedString,
    val fontResolver: ComposeState2,
    val overflow: LayoutConfig,
    val onTextLayout: Function1<Any?, Unit>?,
    val maxLines: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val alignment: Int,
    val placeholders: List<Any?>?,
    val onPlaceholderLayout: Function1<Any?, Unit>?,
    val selectionColors: ColorSource?,
    val onShadowLayout: Function1<Any?, Unit>?,
) : ModifierNodeElement<TextAnnotatedStringNode>() {
    override fun create(): TextAnnotatedStringNode {
        val node = TextAnnotatedStringNode()
        node.text = text
        node.fontResolver = fontResolver
        node.overflow = overflow
        node.onTextLayout = onTextLayout
        node.maxLines = maxLines
        node.softWrap = softWrap
        node.minLines = minLines
        node.alignment = alignment
        node.placeholders = placeholders
        node.onPlaceholderLayout = onPlaceholderLayout
        node.selectionColors = selectionColors
        node.onShadowLayout = onShadowLayout
        return node
    }

    override fun update(node: TextAnnotatedStringNode) {
        // The comparison is taken before the assignment so it still sees the node's old selection
        // colors.
        val sameColors = selectionColors == node.selectionColors
        node.selectionColors = selectionColors
        // Changed selection colors always count as a draw change; otherwise it needs a different
        // resolver instance whose span style differs in draw attributes. For example, the same
        // resolver object, or a new one with equal draw attributes, leaves drawChanged false.
        val drawChanged = if (sameColors) {
            val previous = node.fontResolver
            fontResolver !== previous && !fontResolver.spanStyle.hasSameDrawAttributes(previous.spanStyle)
        } else {
            true
        }

        // Text counts as changed when either the plain string or its annotations differ, but
        // textSubstitution is cleared only when the plain string differs, so an annotation-only
        // edit keeps it.
        val sameString = node.text.text == text.text
        val sameAnnotations = node.text.annotations == text.annotations
        val textChanged = !(sameString && sameAnnotations)
        if (textChanged) {
            node.text = text
        }
        if (!sameString) {
            node.textSubstitution = null
        }

        // This must run before fontResolver is overwritten, since it compares the node's old
        // resolver with the new one.
        var layoutChanged = !node.fontResolver.hasSameLayoutAttributes(fontResolver)
        node.fontResolver = fontResolver
        if (node.placeholders != placeholders) {
            node.placeholders = placeholders
            layoutChanged = true
        }
        if (node.alignment != alignment) {
            node.alignment = alignment
            layoutChanged = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            layoutChanged = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            layoutChanged = true
        }
        if (node.overflow != overflow) {
            node.overflow = overflow
            layoutChanged = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            layoutChanged = true
        }

        // Callbacks are compared by reference, so a freshly created lambda counts as a change even
        // if it behaves the same.
        var callbacksChanged = false
        if (node.onTextLayout !== onTextLayout) {
            node.onTextLayout = onTextLayout
            callbacksChanged = true
        }
        if (node.onPlaceholderLayout !== onPlaceholderLayout) {
            node.onPlaceholderLayout = onPlaceholderLayout
            callbacksChanged = true
        }
        if (node.onShadowLayout !== onShadowLayout) {
            node.onShadowLayout = onShadowLayout
            callbacksChanged = true
        }

        // The cache is rebuilt from the node's fields after all the writes above; callbacks are
        // not passed in, yet a callback change alone still forces the rebuild.
        if (textChanged || layoutChanged || callbacksChanged) {
            node.layoutCache.update(
                node.text,
                node.fontResolver,
                node.overflow,
                node.maxLines,
                node.softWrap,
                node.minLines,
                node.alignment,
                node.placeholders
            )
        }

        // A detached node only keeps the new values and triggers no invalidation.
        if (node.isAttached) {
            // Because && binds tighter than ||, this means textChanged, or drawChanged with a
            // non-null semanticsResult.
            if (textChanged || drawChanged && node.semanticsResult != null) {
                requireLayoutNode(node).invalidateSemantics()
            }
            if (textChanged || layoutChanged || callbacksChanged) {
                requireLayoutNode(node).invalidateMeasurements()
                JsonArgBuilder(node)
            }
            if (drawChanged) {
                JsonArgBuilder(node)
            }
        }
    }

    override fun InspectorInfo.inspectableProperties() {

    }

    /**
     * Data values use structural equality, while the three callbacks use reference identity,
     * matching the checks in update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextAnnotatedStringElement) return false

        if (selectionColors != other.selectionColors) return false
        if (text != other.text) return false
        if (fontResolver != other.fontResolver) return false
        if (placeholders != other.placeholders) return false
        if (overflow != other.overflow) return false
        if (onTextLayout !== other.onTextLayout) return false
        if (onShadowLayout !== other.onShadowLayout) return false
        if (maxLines != other.maxLines) return false
        if (softWrap != other.softWrap) return false
        if (minLines != other.minLines) return false
        if (alignment != other.alignment) return false
        if (onPlaceholderLayout !== other.onPlaceholderLayout) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + fontResolver.hashCode()
        result = 31 * result + overflow.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + maxLines.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + minLines.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        // an empty slot that contributes no value
        result = 31 * result
        result = 31 * result + (selectionColors?.hashCode() ?: 0)
        result = 31 * result + (onShadowLayout?.hashCode() ?: 0)
        return result
    }
}
