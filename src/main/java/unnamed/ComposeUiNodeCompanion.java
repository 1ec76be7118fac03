package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Renamed `ComposeUiNode.Companion` setters, under the names the create-report screen uses. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> reconcileAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    // The same, under the names the rating dialog uses.
    public static final ComposeUiNodeCompanion instance = INSTANCE;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = setResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKey = setCompositeKeyHash;
    public static final Function1<ComposeUiNode, Unit> reconcileCompositionLocals = reconcileAction;
}
