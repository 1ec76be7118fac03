/*
 * Keeps the state of a suspended BodyReader.read in its channel, source, sink and response fields,
 * and re-enters read with itself when resumed.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public final class BodyReadContinuation extends BaseContinuation {
    public ByteReadChannel channel;
    public int label;
    public ByteSource source;
    public RequestData sink;
    public Object result;
    public ResponseData response;

    public BodyReadContinuation(ls0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return BodyReader.read(null, null, null, this);
    }
}
