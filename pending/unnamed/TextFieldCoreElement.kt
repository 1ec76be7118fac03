/*
 * Pushes the full set of text field inputs onto an AnimationHost node: the focus and drag flags,
 * the layout, field, selection and scroll states, and the cursor, toolbar and selection-behavior
 * objects. update first compares the node's old values with the new ones, then overwrites them. It
 * then forwards state to the node's text input node, rebinds the toolbar requester, and either
 * cancels pending jobs or restarts input. Finally it invalidates measurements if a
 * layout-affecting object changed. As a data class, equality covers all twelve constructor
 * properties, so any change reaches update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Element for core text field modifiers.
 */
data class TextFieldCoreElement(
    val isFocused: Boolean,
    val isDragHovered: Boolean,
    val isTouchDragInProgress: Boolean,
    val textLayoutState: TextLayoutState,
    val textFieldState: TextFieldState,
    val textFieldSelectionState: TextFieldSelectionState,
    val cursorBrush: Brush,
    val writeable: Boolean,
    val scrollState: ScrollState,
    val orientation: Orientation,
    val toolbarRequester: ToolbarRequester,
    val platformSelectionBehaviors: PlatformSelectionBehaviors?,
) : ModifierNodeElement<AnimationHost>() {
    /**
     * create only copies the twelve values; all comparisons and side effects live in update.
     */
    override fun create(): AnimationHost = AnimationHost(
        isFocused = isFocused,
        isDragHovered = isDragHovered,
        isTouchDragInProgress = isTouchDragInProgress,
        textLayoutState = textLayoutState,
        textFieldState = textFieldState,
        textFieldSelectionState = textFieldSelectionState,
        cursorBrush = cursorBrush,
        writeable = writeable,
        scrollState = scrollState,
        orientation = orientation,
        toolbarRequester = toolbarRequester,
        platformSelectionBehaviors = platformSelectionBehaviors,
    )

    override fun update(node: AnimationHost) {
        // Read before any field is reassigned, so it reflects the node as of the previous update.
        val wasActive = node.isActive()
        // True if the node was unfocused, inactive, or had a different field state. For example,
        // an old isFocused of false gives true whatever the new value is.
        val inputHookChanged =
            !node.isFocused ||
                    node.textFieldState != textFieldState ||
                    !wasActive
        // Must be computed before the assignments below overwrite the node's values; any of these
        // four differing forces a remeasure at the end.
        val nodeDrawLayoutChanged =
            node.textFieldState != textFieldState ||
                    node.textLayoutState != textLayoutState ||
                    node.textFieldSelectionState != textFieldSelectionState ||
                    node.scrollState != scrollState

        node.isFocused = isFocused
        // Focus is also written into the selection state so that it matches the node.
        textFieldSelectionState.isFocused = isFocused
        node.isDragHovered = isDragHovered
        node.isTouchDragInProgress = isTouchDragInProgress
        node.textLayoutState = textLayoutState
        node.textFieldState = textFieldState
        node.textFieldSelectionState = textFieldSelectionState
        node.cursorBrush = cursorBrush
        node.writeable = writeable
        node.scrollState = scrollState
        node.orientation = orientation
        node.toolbarRequester = toolbarRequester
        node.platformSelectionBehaviors = platformSelectionBehaviors

        // The combined flag is true when focused, drag-hovered or touch-dragging; an unfocused but
        // drag-hovered field still passes true.
        node.textInputNode.update(
            textFieldState,
            textFieldSelectionState,
            textLayoutState,
            isFocused || isDragHovered || isTouchDragInProgress,
        )

        // Hand the toolbar requester over to the node's toolbar node.
        val toolbarNode = node.toolbarNode
        // The previous requester is unlinked from this toolbar node first; then the new requester
        // and the node reference each other.
        toolbarNode.requester.node = null
        toolbarNode.requester = toolbarRequester
        toolbarRequester.node = toolbarNode
        // The state mirrors whether the toolbar node is attached at the moment of this update.
        toolbarRequester.state =
            if (toolbarNode.isAttached) ToolbarRequesterState.Attached else ToolbarRequesterState.Detached

        // isActive is checked again with the new values set; when inactive, the pending job is
        // cancelled and cleared.
        if (!node.isActive()) {
            node.pendingJob?.cancel(null)
            node.pendingJob = null
            // The focus job's current entry is swapped to null and whatever was held is cancelled.
            node.focusJob?.let { it.current.getAndSet(null)?.cancel(null) }
        } else if (inputHookChanged) {
            // Input restarts only while active and when one of the input conditions above held.
            node.restartInput()
        }

        // Invalidating the layout node's measurements makes it measure again against the new
        // states.
        if (nodeDrawLayoutChanged) {
            requireLayoutNode(node).invalidateMeasurements()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        // Show nothing in the inspector.
    }

    /**
     * Mixes all twelve properties in constructor order with multiplier 31; a null
     * platformSelectionBehaviors contributes 0.
     */
    override fun hashCode(): Int {
        var result = isFocused.hashCode()
        result = 31 * result + isDragHovered.hashCode()
        result = 31 * result + isTouchDragInProgress.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldState.hashCode()
        result = 31 * result + textFieldSelectionState.hashCode()
        result = 31 * result + cursorBrush.hashCode()
        result = 31 * result + writeable.hashCode()
        result = 31 * result + scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + toolbarRequester.hashCode()
        result = 31 * result + (platformSelectionBehaviors?.hashCode() ?: 0)
        return result
    }

    /**
     * The output starts with TextFieldCoreModifier and lists all twelve properties in constructor
     * order.
     */
    override fun toString(): String {
        return "TextFieldCoreModifier(isFocused=" + isFocused + ", isDragHovered=" + isDragHovered +
                ", isTouchDragInProgress=" + isTouchDragInProgress + ", textLayoutState=" + textLayoutState +
                ", textFieldState=" + textFieldState + ", textFieldSelectionState=" + textFieldSelectionState +
                ", cursorBrush=" + cursorBrush + ", writeable=" + writeable + ", scrollState=" + scrollState +
                ", orientation=" + orientation + ", toolbarRequester=" + toolbarRequester +
                ", platformSelectionBehaviors=" + platformSelectionBehaviors + ")"
    }
}
