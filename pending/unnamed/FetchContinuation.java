/*
 * Continuation frame for PartUploadClient.confirmPartWithRetry, with public slots for strings, an
 * iterator, an index and a timestamp. On resume it stores the result, sets the high bit of label,
 * and re-enters that method with null and zero arguments plus this frame.
 */
package unnamed;

import java.util.Iterator;

public final class FetchContinuation extends ns0 {
    public int label;
    public String name;
    public String value;
    public String text;
    public Iterator iterator;
    public int index;
    public long timestamp;
    public Object result;
    public final PartUploadClient client;

    public FetchContinuation(PartUploadClient client, ns0 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.confirmPartWithRetry(null, 0, null, null, this);
    }
}
