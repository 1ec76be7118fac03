/*
 * Captures every argument of one TextComposables.Text__4IGK_g call so that the text can be
 * composed again later. Invoke it as a Function2 with a Composer and an int. invoke ignores the
 * int beyond unboxing it and always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInvoker implements Function2 {
    public final StyledText text;
    public final ComposeNode modifier;
    public final long color;
    public final long backgroundColor;
    public final TypefaceDefaults fontStyle;
    public final TextWeight fontWeight;
    public final FontFamilyDefaults fontFamily;
    public final long letterSpacing;
    public final TextDecorationValue textDecoration;
    public final TextAlignValue textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * Passed through as the call's inline content map, unchanged and possibly null.
     */
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final ComposeState2 style;
    /**
     * These are the caller's change words and the defaults mask, replayed with each call so that
     * the callee treats parameters as it did originally.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Stores each argument as given. The map and the function1 become inlineContent and
     * onTextLayout.
     */
    public TextInvoker(StyledText text, ComposeNode modifier, long color, long backgroundColor, TypefaceDefaults fontStyle, TextWeight fontWeight, FontFamilyDefaults fontFamily, long letterSpacing, TextDecorationValue textDecoration, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map map, Function1 function1, ComposeState2 composeState2, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = composeState2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException, and a null int throws
        // NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Fields go out in the stored order. The first change word has 1 ORed in before
        // RecomposeScopeImplKt.updateChangedFlags. The second passes through updateChangedFlags as
        // is, and defaultFlags is passed directly.
        TextComposables.Text__4IGK_g(this.text, this.modifier, this.color, this.backgroundColor, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
