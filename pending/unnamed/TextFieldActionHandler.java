/*
 * Semantics action callback over a CoreTextFieldSemanticsNode whose behaviour is chosen by kind.
 * Kind 0 takes an edit event, sets focus and selection to true and replaces the text with the
 * event's text; kind 1 appends the field's location value to a list; kind 2 replaces the text with
 * the given InputText; every other kind inserts the InputText at the cursor when the field is
 * editable and focused. Each branch returns a Boolean saying whether it acted.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldActionHandler implements Function1 {
    public final byte kind;
    public final CoreTextFieldSemanticsNode owner;

    /**
     * Fixes kind to 3, the insert branch; the ActionScope argument is not stored.
     */
    public TextFieldActionHandler(CoreTextFieldSemanticsNode coreTextFieldSemanticsNode, ActionScope actionScope) {
        this.kind = (byte) 3;
        this.owner = coreTextFieldSemanticsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = this.owner;
        boolean z = false;
        CharSequence str = null;
        switch (b) {
            case 0:
                EditEvent editEvent = (EditEvent) obj;
                Boolean bool = Boolean.TRUE;
                // Focus and selection are set before updateText runs, and the node's readOnly and
                // hasFocus flags are passed along unchanged.
                coreTextFieldSemanticsNode.state.focusState.setValue(bool);
                coreTextFieldSemanticsNode.state.selectionState.setValue(bool);
                FieldStateHolder fieldStateHolder = coreTextFieldSemanticsNode.state;
                TextEditEvent textEditEvent = (TextEditEvent) editEvent;
                if (textEditEvent.content.isText()) {
                    str = textEditEvent.content.getTextValue();
                }
                str.getClass();
                CoreTextFieldSemanticsNode.updateText(fieldStateHolder, (String) str, coreTextFieldSemanticsNode.readOnly, coreTextFieldSemanticsNode.hasFocus);
                return bool;
            case 1:
                List list = (List) obj;
                // Returns false and leaves the list untouched when the state has no location.
                if (coreTextFieldSemanticsNode.state.getLocation() != null) {
                    LocationInfo location = coreTextFieldSemanticsNode.state.getLocation();
                    location.getClass();
                    list.add(location.value);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                InputText inputText = (InputText) obj;
                CoreTextFieldSemanticsNode.updateText(coreTextFieldSemanticsNode.state, inputText.text, coreTextFieldSemanticsNode.readOnly, coreTextFieldSemanticsNode.hasFocus);
                return Boolean.TRUE;
            default:
                InputText inputText2 = (InputText) obj;
                // A read-only or unfocused field makes no change and returns false.
                if (!coreTextFieldSemanticsNode.readOnly && coreTextFieldSemanticsNode.hasFocus) {
                    // With a live session the edit goes through the controller and the platform
                    // input service; without one, the text is spliced in directly.
                    SessionRef sessionRef = coreTextFieldSemanticsNode.state.lastValue;
                    if (sessionRef != null) {
                        EditDelegateCompanion editDelegateCompanion = EditDelegate.Companion;
                        // finish any composition, then commit the inserted text at the cursor
                        List commands = ListFactory.listOf(new EditOperation[]{new FinishComposingOperation(), new CommitTextOperation(inputText2, 1)});
                        FieldStateHolder fieldState = coreTextFieldSemanticsNode.state;
                        SharedRecord controller = fieldState.controller;
                        ValueChangeCallback onChange = fieldState.onChange;
                        editDelegateCompanion.getClass();
                        FieldValue newValue = controller.apply(commands);
                        // only push the new state while this session is still the active one
                        if (Checks.areEqual((SessionRef) sessionRef.service.currentSession.get(), sessionRef)) {
                            sessionRef.platformService.updateState(null, newValue);
                        }
                        // onChange receives the new value even when the session is no longer
                        // current and the platform update was skipped.
                        onChange.invoke(newValue);
                    } else {
                        FieldValue fieldValue = coreTextFieldSemanticsNode.selection;
                        String str2 = fieldValue.source.text;
                        long j = fieldValue.range;
                        TextFieldCompanion textFieldCompanion = TextFieldUtils.Companion;
                        // Splits the packed selection range into start (high 32 bits) and end (low
                        // 32 bits) and passes them to StringReplacer.replace with the inserted
                        // text.
                        String newText = StringReplacer.replace(str2, (int) (j >> 32), (int) (j & 4294967295L), inputText2).toString();
                        int i = (int) (coreTextFieldSemanticsNode.selection.range >> 32);
                        int length = inputText2.text.length() + i;
                        // The cursor collapses to start plus the inserted length: start 1 with
                        // "XY" gives packRange(3, 3).
                        long packRange = RangeUtils.packRange(length, length);
                        coreTextFieldSemanticsNode.state.onChange.invoke(new FieldValue(4, packRange, newText));
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    public TextFieldActionHandler(CoreTextFieldSemanticsNode coreTextFieldSemanticsNode, byte b) {
        this.kind = b;
        this.owner = coreTextFieldSemanticsNode;
    }
}
