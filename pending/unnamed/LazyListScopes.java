/*
 * Static helpers that add content to a lazy list scope, plus two composable lambda bodies of the
 * kind used to wrap item content. Both helpers cast the scope to LazyListIntervalContent, so they
 * work only with that implementation. addComposableItem registers itemCount items with no key and
 * PlacementMode.NONE. addStickyHeaderContent wraps the content in a tracked composable lambda and
 * inserts it at position 1 as a StickyHeaderItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public interface LazyListScopes {
    public static void addStickyHeaderContent(LazyListScopes scope, TriFunction content) {
        LazyListIntervalContent lazyListScopeImpl = (LazyListIntervalContent) scope;

        lazyListScopeImpl.intervals.add(1, new StickyHeaderItem(null, new SuspendLambdaFactory((byte) 22), ComposableLambdaKt.composableLambdaInstance(-857469575, true, new StickyHeaderLambda(content, (byte) 2))));
    }

    public static void addComposableItem(LazyListScopes scope, int itemCount, ComposableLambda block) {
        PlacementMode type = PlacementMode.NONE;
        LazyListIntervalContent lazyListScopeImpl = (LazyListIntervalContent) scope;

        lazyListScopeImpl.addInterval(itemCount, null, type, block);
    }

    private static UnitResult stickyHeader$lambda$0(TriFunction content, LazyItemScope $this$item, int it, Composer $composer, int $changed) {
        // When bits 1 and 2 of $changed are 0, the state of $this$item is unknown. The composer is
        // then asked, and 4 (changed) or 2 (same) is recorded.
        if ((6 & $changed) == 0) {
            $changed |= ($composer.changed($this$item) ? 4 : 2);
        }

        // The body is skipped only when the masked bits equal 130. For example, with $changed 0x82
        // the composer skips to the group end; any other pattern runs content.
        if ($composer.shouldExecute((0x83 & $changed) != 130, 0x1 & $changed)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-764088514, $changed, -1, "androidx.compose.foundation.lazy.LazyListScope.stickyHeader.<anonymous> (LazyDsl.kt:122)");
            }

            int $this = 0xe & $changed;

            content.invoke($this$item, $composer, $this);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }

    private static UnitResult stickyHeader$lambda$1(QuadFunction block, LazyItemScope $this$item, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= ($composer.changed($this$item) ? 4 : 2);
        }

        if ($composer.shouldExecute((0x13 & $changed) != 16 + 2, 1 & $changed)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1691919627, $changed, -1, "androidx.compose.foundation.lazy.LazyListScope.stickyHeader.<anonymous> (LazyDsl.kt:148)");
            }

            // The int argument is fixed at 0. The $changed passed to that call is 0x30 combined
            // with the item bits from $changed.
            block.invoke($this$item, 0, $composer, 0x30 | ($changed & 0xe));

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
