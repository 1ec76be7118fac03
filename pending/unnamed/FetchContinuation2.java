/*
 * Resume hook for Fetcher.fetch: stores the resumed value in result and calls fetch again with
 * null and itself.
 */
package unnamed;

public final class FetchContinuation2 extends BaseContinuation {
    public final Fetcher owner;

    public FetchSession session;

    public Object result;

    public int stateBits;

    public FetchContinuation2(Fetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.stateBits;
        int i2 = -2147483648;
        // Sets bit 31 while keeping the other state bits.
        this.stateBits = i | i2;
        Object val = owner.fetch(null, this);
        return val;
    }
}
