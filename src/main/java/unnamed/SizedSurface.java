/*
 * Describes a placeable item with a map of values, a width and a height; the press, long-press and
 * dismiss handlers default to null unless overridden.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SizedSurface {
    Map getValues();
    void place();
    int getWidth();
    int getHeight();

    default Function1 getOnPress() {
        return null;
    }

    default Function2 getOnLongPress() {
        return null;
    }

    default Function1 getOnDismiss() {
        return null;
    }
}
