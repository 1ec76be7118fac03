/*
 * Immutable holder for a text field state, its text style and three flags (single line, soft wrap,
 * phone keyboard), all set once by the constructor, alongside shared static Companion and DEFAULT
 * instances.
 */
package unnamed;

public final class NonMeasureInputs {
    public static final NonMeasureInputsCompanion Companion = new NonMeasureInputsCompanion();
    public static final ByteCache DEFAULT = new ByteCache((byte) 18);
    public final EditableTextState textFieldState;
    public final StyleSpec textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public NonMeasureInputs(EditableTextState textFieldState, StyleSpec textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    /**
     * Lists all five fields by name in declaration order.
     */
    @Override
    public final String toString() {
        return "NonMeasureInputs(textFieldState=" + this.textFieldState + ", textStyle=" + this.textStyle + ", singleLine=" + this.singleLine + ", softWrap=" + this.softWrap + ", isKeyboardTypePhone=" + this.isKeyboardTypePhone + ')';
    }
}
