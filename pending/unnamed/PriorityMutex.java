/*
 * Lets one mutation at a time hold a resource, with higher priorities preempting lower ones.
 * mutate wraps the block in a MutateCoroutine and runs it through ComposeUtils.runMutation.
 * startMutation installs a job as the current mutator.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class PriorityMutex {
    public final AtomicReference currentMutator = new AtomicReference(null);
    public final SuspendMutex mutex = new SuspendMutex();

    public final Object mutate(MutationPriority mutationPriority, Function1 function1, SuspendContinuation continuation) {
        MutateCoroutine mutateCoroutine = new MutateCoroutine(mutationPriority, this, function1, null);
        return ComposeUtils.runMutation(mutateCoroutine, continuation);
    }

    /**
     * A compare-and-set loop. A newcomer with lower priority than the current job is refused with
     * a CancellationException. A newcomer with equal or higher priority replaces the current job,
     * retrying if another thread swapped first, and the displaced job is then cancelled.
     */
    public final void startMutation(MutationJob mutationJob) {
        AtomicReference atomicReference;
        MutationJob previousJob;
        do {
            atomicReference = this.currentMutator;
            previousJob = (MutationJob) atomicReference.get();
            if (previousJob != null && mutationJob.priority.compareTo(previousJob.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!atomicReference.compareAndSet(previousJob, mutationJob));
        if (previousJob != null) {
            previousJob.job.cancel(new MutationCancellation("Mutation interrupted", (byte) 0));
        }
    }
}
