package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Renamed `ComposeUiNode.Companion` setters, as a layout node's updater applies them. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion instance = new ComposeUiNodeCompanion();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> reconcileCompositionLocals = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
}
