package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorlaza.report.domain.model.ReportStatus;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 for five composable restart lambdas, chosen by kind; invoke always returns
 * UnitResult.INSTANCE.
 */
public final class ComposableItemLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final int keyOne;
    public final int keyTwo;

    /**
     * Used for kinds 0 and 1: keyOne is the item index and keyTwo the changed flags.
     */
    public ComposableItemLambda(LazyItemProvider provider, int index, Object key, int changed, byte kind) {
        this.kind = kind;
        this.target = provider;
        this.keyOne = index;
        this.payload = key;
        this.keyTwo = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        int keyTwo = this.keyTwo;
        int keyOne = this.keyOne;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ListItemProvider provider = (ListItemProvider) target;
                // OR-ing 1 into the flags forces the restarted call to recompose.
                provider.Item(keyOne, payload, ((Composer) arg1), RecomposeScopeImplKt.updateChangedFlags(keyTwo | 1));
                break;
            }
            case 1: {
                GridItemProvider provider = (GridItemProvider) target;
                provider.Item(keyOne, payload, ((Composer) arg1), RecomposeScopeImplKt.updateChangedFlags(keyTwo | 1));
                break;
            }
            case 2: {
                // Kinds 2 and up swap roles: keyOne holds the changed flags and keyTwo the
                // defaults mask.
                ReportStatus status = (ReportStatus) target;
                ComposeNode node = (ComposeNode) payload;
                StatusChips.StatusChip(status, node, ((Composer) arg1), RecomposeScopeImplKt.updateChangedFlags(keyOne | 1), keyTwo);
                break;
            }
            case 3: {
                ThemeConfig config = (ThemeConfig) target;
                Function2 content = (Function2) payload;
                AppTheme.DorlaZaTheme(config, content, ((Composer) arg1), RecomposeScopeImplKt.updateChangedFlags(keyOne | 1), keyTwo);
                break;
            }
            // kind 4 ends up here; any other value would too.
            default: {
                VectorGroupNode group = (VectorGroupNode) target;
                Map overrides = (Map) payload;
                VectorRenderer.RenderVectorGroup(group, overrides, ((Composer) arg1), RecomposeScopeImplKt.updateChangedFlags(keyOne | 1), keyTwo);
            }
        }
        return done;
    }

    /**
     * Used for kinds 2 to 4, with keyOne as the changed flags and keyTwo as the defaults.
     */
    public ComposableItemLambda(Object target, Object payload, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.keyOne = changed;
        this.keyTwo = defaults;
    }
}
