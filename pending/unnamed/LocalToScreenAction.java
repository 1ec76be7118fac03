/*
 * Function reference that receives a gl3 holding a float matrix and has the node's current n23
 * coordinates apply n to that matrix in place. Nothing happens when the node's w value is null or
 * its coordinates return false from l.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalToScreenAction extends a72 implements Function1 {
    public final m93 node;

    public LocalToScreenAction(m93 node) {
        super(1, gv2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((gl3) obj).a;
        n23 coordinates = (n23) this.node.w.getValue();
        if (coordinates != null) {
            if (!coordinates.l()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.n(matrix);
            }
        }
        return ic6.a;
    }
}
