/*
 * A DrawNodeBase whose content drawing hands the scope and the current flag to
 * DrawUtils.drawWithFlag; every constructor argument goes straight to the base.
 */
package unnamed;

public final class FlaggedDrawNode extends DrawNodeBase {
    public boolean flagged;

    public FlaggedDrawNode(NodeSource source, NodeEffect effect, boolean clip, boolean enabled, String semanticLabel, NodeConfig nodeConfig, ClickAction clickAction) {
        super(source, effect, clip, enabled, semanticLabel, nodeConfig, clickAction);
    }

    @Override
    public final void onDrawContent(NodeDrawScope drawScope) {
        DrawUtils.drawWithFlag(drawScope, flagged);
    }
}
