/*
 * Resume hook for Requester.request: keeps the resumed value in result and re-enters request with
 * itself as the only argument.
 */
package unnamed;

public final class RequestContinuation extends BaseContinuation {
    public final Requester owner;

    public RequestSession session;

    public Object result;

    public RequestLock request;

    public int stateBits;

    public RequestContinuation(Requester owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r10) {
        this.result = r10;
        int i = this.stateBits;
        int i2 = -2147483648;
        // Sets bit 31 and keeps every other bit of stateBits.
        this.stateBits = i | i2;
        Object object = this.owner.request(this);
        return object;
    }
}
