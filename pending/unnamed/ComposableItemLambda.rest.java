// ComposableItemLambda (src/main/java/unnamed/ComposableItemLambda.java): the restart lambdas that
// wait, lines unchanged. 0 and 1 restart the lazy list's and grid's items and default the vector
// group, on Compose internals under made-up names (ListItemProvider, GridItemProvider, VectorGroupNode,
// VectorRenderer); 3 restarts the app's theme composable (AppTheme.DorlaZaTheme with its ThemeConfig),
// which the tree does not hold: the build's ReportTheme.kt takes its place, restarted by its own
// compiled lambda.
import java.util.Map;
    /**
     * Used for kinds 0 and 1: keyOne is the item index and keyTwo the changed flags.
     */
    public ComposableItemLambda(LazyItemProvider provider, int index, Object key, int changed, byte kind) {
        // All five fields are stored without checks, so a kind that does not match its target
        // shows up only as a ClassCastException when the switch casts target.
        this.kind = kind;
        this.target = provider;
        this.keyOne = index;
        this.payload = key;
        this.keyTwo = changed;
    }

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
            case 3: {
                ThemeConfig config = (ThemeConfig) target;
                Function2 content = (Function2) payload;
                // Kind 3, like the default branch, reads its ints the other way round: keyOne
                // carries the changed flags that get |1, and keyTwo goes on unchanged.
                AppTheme.DorlaZaTheme(config, content, ((Composer) arg1), RecomposeScopeImplKt.updateChangedFlags(keyOne | 1), keyTwo);
                break;
            }
            // kind 4 ends up here; any other value would too.
            default: {
                VectorGroupNode group = (VectorGroupNode) target;
                Map overrides = (Map) payload;
                VectorRenderer.RenderVectorGroup(group, overrides, ((Composer) arg1), RecomposeScopeImplKt.updateChangedFlags(keyOne | 1), keyTwo);
            }
