/*
 * Element type that holds a mutable two-argument action callback for later invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionHolder extends BaseElement implements ElementMarker {
    public Function2 action;
}
