/*
 * Edit command that sets a buffer's selection from two offsets, which are clamped to the text and
 * put in order before being applied. Equality and hashing use the offsets as given, not the
 * clamped values.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // Both offsets are clamped to 0..length and the smaller one goes first, so reversed or
        // out-of-range input is accepted. With length 5, start 8 and end 2, the values become 5
        // and 2, and setSelection(2, 5) is called.
        int length = buffer.gapBuffer.getLength();

        int str = this.start;
        int end = LoggerKt.coerceIn(str, 0, length);
        int length1 = buffer.gapBuffer.getLength();
        int start2 = LoggerKt.coerceIn(this.end, 0, length1);
        if (end < start2) {
            buffer.setSelection(end, start2);
        } else {
            buffer.setSelection(start2, end);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    /**
     * For start 2 and end 5 this gives 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return HashBuilder.formatTwoInts("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
