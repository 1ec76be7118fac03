/*
 * Runs one lookup against the owning QueryHost's session when called, so the work can be handed to
 * an executor as a Callable. mode chooses the operation: 0 and 1 call query, while 2 and any other
 * value call queryAll, each with secondArg, firstArg and thirdArg in that order. Every branch
 * first calls ensureOpen on the session, then reads its target and passes it through
 * Session.checkValid.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final byte mode;
    public final String secondArg;
    public final String firstArg;
    public final String thirdArg;
    public final QueryHost owner;

    /**
     * The constructor's second, third and fourth parameters become the target's first, second and
     * third arguments.
     */
    public QueryCallable(QueryHost owner, String secondArg, String firstArg, String thirdArg, byte mode) {
        this.mode = mode;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        String thirdArg = this.thirdArg;
        String secondArg = this.secondArg;
        String firstArg = this.firstArg;
        QueryHost owner = this.owner;

        // Cases 0 and 1 are identical, as are case 2 and default; no mode value is rejected.
        switch (mode) {
            case 0:
                Session session = owner.session;
                session.ensureOpen();
                QueryTarget target = session.target;

                Session.checkValid(target);
                return target.query(secondArg, firstArg, thirdArg);
            case 1:
                session = owner.session;
                session.ensureOpen();
                target = session.target;

                Session.checkValid(target);
                return target.query(secondArg, firstArg, thirdArg);
            case 2:
                session = owner.session;
                session.ensureOpen();
                target = session.target;

                Session.checkValid(target);
                return target.queryAll(secondArg, firstArg, thirdArg);
            default:
                session = owner.session;
                session.ensureOpen();
                target = session.target;

                Session.checkValid(target);
                return target.queryAll(secondArg, firstArg, thirdArg);
        }
    }
}
