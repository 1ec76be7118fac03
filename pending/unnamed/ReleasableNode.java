/*
 * Job node that attaches to a parent CoroutineJob and records, once, whether some ancestor handles
 * exceptions; getHandlesException reports that flag. The constructor attaches the parent first,
 * then reads parent handles volatilely through Unsafe and follows ChildHandleNode links upward.
 * release completes the node with UnitValue, and getOnCancelComplete always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class ReleasableNode extends CompletableState implements CompletableJobMarker {
    public final boolean root;

    public ReleasableNode(CoroutineJob coroutineJob) {
        super(true);
        boolean handles = true;
        // The walk below starts from the handle stored at parentHandleOffset, so the read comes
        // after attaching.
        attachParent(coroutineJob);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = CompletableState.parentHandleOffset;
        ParentHandle handle = (ParentHandle) unsafe.getObjectVolatile(this, offset);
        JobNode node;
        if (handle instanceof ChildHandleNode) {
            node = (ChildHandleNode) handle;
        } else {
            node = null;
        }
        if (node != null) {
            // walks up the parent chain until a job that handles exceptions is found
            CompletableState job = node.getJob();
            while (true) {
                // The first ancestor that handles exceptions sets root true and ends the
                // constructor.
                if (job.getHandlesException()) {
                    this.root = handles;
                    return;
                }
                ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                JobNode parentNode;
                if (parentHandle instanceof ChildHandleNode) {
                    parentNode = (ChildHandleNode) parentHandle;
                } else {
                    parentNode = null;
                }
                // A handle that is not a ChildHandleNode, including null, ends the walk with root
                // false.
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getJob();
            }
        }
        handles = false;
        this.root = handles;
    }

    @Override
    public final boolean getHandlesException() {
        return this.root;
    }

    @Override
    public final boolean getOnCancelComplete() {
        return true;
    }

    public final boolean release() {
        // Returns whatever makeCompleting reports for the UnitValue completion.
        return makeCompleting(UnitValue.INSTANCE);
    }
}
