/*
 * A scope whose handleError reports each throwable to ErrorLogger with the scope's context and
 * always returns true.
 */
package unnamed;

public class Job extends AbstractScope {
    public Job(ScopeContext executionContext, boolean trackStack) {
        super(executionContext, trackStack);
    }

    @Override // unnamed.AbstractScope
    public final boolean handleError(Throwable throwable) {
        ErrorLogger.report(this.context, throwable);
        return true;
    }
}
