/*
 * Continuation frame for a suspending content conversion. It stores the fields of the suspended
 * step, and on resumption it records the result and calls JsonKey.convertContent again, passing
 * itself as the continuation.
 */
package unnamed;

import io.ktor.http.ContentType;

import java.util.Iterator;
import java.util.List;

public final class ContentSuspendState extends BaseContinuation {
    public int state;
    public ConverterRegistration builder;
    public Object result;
    public uj2 source;
    public Iterator iterator;
    public Object subject;
    public ContentType contentType;
    public List headers;

    public ContentSuspendState(ls0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and leaves the lower bits unchanged before the frame is
        // handed back.
        state |= Integer.MIN_VALUE;
        // Passes null for all five leading arguments and this frame as the last one.
        return JsonKey.convertContent(null, null, null, null, null, this);
    }
}
