/*
 * Links a text field's modifier node to its input session: the node registers itself on the
 * session when attached and hands itself back on detach. It also keeps the latest layout result in
 * observable state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TextFieldModifierNode(
    var session: TextInputServiceAdapter,
    var textFieldState: StateHolder2,
    var offsetMapping: ComposeState,
) : ModifierNodeBase(),
    TextLayoutReceiver,
    CompositionLocalConsumer,
    DrawingNode {
    val layoutState: MutableState<NodeLayout?> = mutableStateOf(null)

    override fun setLayoutResult(result: NodeLayout?) {
        layoutState.value = result
    }

    /**
     * A session serves one node at a time, so attaching while another node is registered goes to
     * InlineChecks.throwIllegalState.
     */
    override fun onAttach() {
        val session = this.session
        if (session.textInputModifierNode != null) {
            InlineChecks.throwIllegalState("Expected textInputModifierNode to be null")
        }
        session.textInputModifierNode = this
    }

    override fun onDetach() {
        session.detachNode(this)
    }
}
