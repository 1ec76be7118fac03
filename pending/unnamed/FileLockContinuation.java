/*
 * Saved state for a suspended FileLockManager.acquireLock call: its fields carry the target,
 * stream, lock and flags across suspension, and invokeSuspend records the resumed result, sets the
 * sign bit of resumeLabel and re-enters acquireLock with itself as the continuation.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends BaseContinuation {
    public boolean locked;
    public LockTarget lockTarget;
    public Object result;
    public final FileLockManager this$0;
    public int resumeLabel;
    public FileInputStream inputStream;
    public FileLock lock;

    public FileLockContinuation(FileLockManager fileLockManager, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = fileLockManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.acquireLock(null, this);
    }
}
