/*
 * Helpers for text fields. They build the selection highlight ranges, derive a cursor state from a
 * laid-out value, and remember a text field state in composition. rememberTextFieldState_Le_punE
 * follows the composable calling pattern: it takes the composer, the caller's change flags and a
 * mask of defaulted arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.util.List;

public abstract class TextFieldSupport {
    /**
     * A non-empty vector wins and is returned as a list. Otherwise a null or collapsed range gives
     * the empty list. A real selection gives one AnnotatedRange from its start to its end, styled
     * with decoration NONE.
     */
    public static final List createSelectionHighlights(TextRangeValue textRangeValue, MutableVector mutableVector) {
        if (mutableVector != null && mutableVector.getSize() != 0) {
            return ListHelper.toList(mutableVector.asMutableList());
        }
        if (textRangeValue == null || TextRangeValue.isCollapsed(textRangeValue.packedValue)) {
            return EmptyListImpl.INSTANCE;
        }
        long packedValue = textRangeValue.packedValue;
        TextDecorationValue.Companion.getClass();
        return ListFactory.listOf(new AnnotatedRange(TextRangeValue.start(packedValue), TextRangeValue.end(packedValue), new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationValue.NONE, null, 61439)));
    }

    /**
     * Returns null until a layout exists. Otherwise it pairs a wrapped layout, built with a false
     * flag, with the text length.
     */
    public static final TextFieldCursor createCursorState(TextFieldValueHolder layout) {
        TextLayoutWrapper textLayoutWrapper = layout.layout;
        if (textLayoutWrapper == null) {
            return null;
        }
        return new TextFieldCursor(new TextLayoutWrapper(textLayoutWrapper, false), layout.text.length());
    }

    public static final TextFieldStateHolder rememberTextFieldState_Le_punE(String str, long j, Composer composer, int i, int i2) {
        // Mask bit 1 defaults the text to "", and bit 2 puts the selection at the end. So omitting
        // both gives (0,0), and passing "abc" with only bit 2 set gives (3,3).
        String str2 = (i2 & 1) != 0 ? "" : str;
        long selection = (i2 & 2) != 0 ? TextRangeFactory.create(str2.length(), str2.length()) : j;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1125389485, i, -1, "androidx.compose.foundation.text.input.rememberTextFieldState (TextFieldState.kt:712)");
        }
        Object[] objArr = new Object[0];
        TextFieldStateSaver saver = TextFieldStateSaver.SAVER;
        // Recreate the state only when an argument changed, as told by the caller's change flags
        boolean zChanged = (((i & 0xe) ^ 6) > 4 && composer.changed(str2) || (i & 6) == 4)
                | (((i & 0x70) ^ 0x30) > 32 && composer.changed(selection) || (i & 0x30) == 32);
        Object objRememberedValue = composer.rememberedValue();
        // The factory is rebuilt when an argument changed or when the slot was still empty on
        // first composition.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new TextFieldStateFactoryImpl(str2, selection, (byte) 3);
            composer.updateRememberedValue(objRememberedValue);
        }
        // rememberSaveable gets no extra inputs. It restores a saved state through SAVER, and it
        // calls the remembered factory only when there is nothing to restore.
        TextFieldStateHolder textFieldStateHolderImpl = (TextFieldStateHolder) RememberSaveableKt.rememberSaveable(objArr, saver, (ClickAction) objRememberedValue, composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textFieldStateHolderImpl;
    }
}
