/*
 * Zero-argument task with two modes fixed by its constructor. Mode 0 skips length bytes from a
 * buffer, sends a CANCEL for the stream index through connection.P, and removes that index from
 * connection.R while holding the connection's lock, then returns ic6.a. Mode 1 delegates to
 * PlainStringParserOperation.b with the input, index and length.
 */
package unnamed;

import java.io.IOException;

import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

public final class TaskRunner implements m62 {
    public final byte mode;

    /**
     * In mode 0, owner holds the connection and source holds the buffer.
     */
    public TaskRunner(vg2 owner, int index, m30 source, int length, boolean z) {
        this.mode = 0;
        this.owner = owner;
        this.index = index;
        this.source = source;
        this.length = length;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                vg2 connection = (vg2) this.owner;
                try {
                    int index = this.index;
                    m30 buffer = (m30) this.source;
                    int length = this.length;
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.D.getClass();
                    buffer.skip(length);
                    connection.P.v(index, vo1.CANCEL);
                    // R is changed under the connection's monitor, so other code that touches it
                    // must synchronize on the same object.
                    synchronized (connection) {
                        connection.R.remove(Integer.valueOf(this.index));
                    }
                    return ic6.a;
                } catch (IOException ignored) {
                    return ic6.a;
                }
            default:
                return PlainStringParserOperation.b((PlainStringParserOperation) this.owner, (CharSequence) this.source, this.index, this.length);
        }
    }

    public TaskRunner(PlainStringParserOperation operation, CharSequence input, int index, int length) {
        this.mode = 1;
        this.owner = operation;
        this.source = input;
        this.index = index;
        this.length = length;
    }

    public final Object owner;
    public final int index;
    public final Object source;
    public final int length;
}
