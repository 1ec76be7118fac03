/*
 * Holds the arguments for one of two composable calls and replays that call when invoked as a
 * Function2 of a Composer and an int. The constructor used decides the kind: the first sets kind
 * 0, which calls PillsGroupKt.PillsGroup, and the second sets kind 1, which calls
 * ModePillKt.showModePill. Both calls get the same stored values in the same order, and invoke
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {
    /**
     * Passed first to both composables; the two constructors take it at different parameter
     * positions.
     */
    public final ClickAction content;
    public final CategoryModel category;
    public final String sessionTitle;
    public final ComposeNode modifier;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final byte kind;

    /**
     * Builds a kind 0 invoker. This parameter order differs from the kind 1 constructor, so that a
     * call site picks its target by argument order alone.
     */
    public ComposeInvoker2(String str, CategoryModel categoryModel, boolean z, ClickAction function2, ComposeNode modifier, int i, int i2) {
        this.kind = 0;
        this.sessionTitle = str;
        this.category = categoryModel;
        this.enabled = z;
        this.content = function2;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    public ComposeInvoker2(ClickAction function2, CategoryModel categoryModel, String str, ComposeNode modifier, boolean z, int i, int i2) {
        this.kind = 1;
        this.content = function2;
        this.category = categoryModel;
        this.sessionTitle = str;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object obj3 = UnitValue.INSTANCE;
        // Only kind 0 reaches PillsGroup. The default branch handles kind 1 and any other value.
        switch (kind) {
            case 0:
                // A first argument that is not a Composer throws ClassCastException. The int is
                // unboxed and then unused, so a null second argument throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PillsGroupKt.PillsGroup(this.content, this.category, this.sessionTitle, this.modifier, this.enabled, composer, this.changed, this.changed1);
                return obj3;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModePillKt.showModePill(this.content, this.category, this.sessionTitle, this.modifier, this.enabled, composer2, this.changed, this.changed1);
                return obj3;
        }
    }
}
