package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Renamed `androidx.compose.ui.node.ComposeUiNode`; only its companion is read. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
