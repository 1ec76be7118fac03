/*
 * Fills an InspectorInfo for a padding modifier: it sets the name to "padding" and adds the
 * captured horizontal and vertical floats, each wrapped in DpFormat, under those property names.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingInspector implements Function1 {
    public final float horizontal;
    public final float vertical;

    public PaddingInspector(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object inspectorInfo) {
        InspectorInfo info = (InspectorInfo) inspectorInfo;
        info.name = "padding";
        InspectorProperties properties = info.properties;
        properties.add(new DpFormat(horizontal), "horizontal");
        properties.add(new DpFormat(vertical), "vertical");
        return Unit.INSTANCE;
    }
}
