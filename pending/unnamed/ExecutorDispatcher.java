/*
 * Coroutine dispatcher built on a plain Executor. dispatch runs tasks on the executor, while
 * delays and timeouts use it only when it is a ScheduledExecutorService and otherwise go to
 * FallbackDelay.instance. A rejected task passes its context and a cancellation exception to
 * hv2.g. After that, dispatch forwards the runnable to IoContext.dispatcher, and the delay methods
 * fall back to FallbackDelay. close shuts the executor down only when it is an ExecutorService.
 * Equality and hashing use the identity of the wrapped executor, so two dispatchers over the same
 * executor compare equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CloseableDispatcher implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;


        final Executor executor2 = this.executor;
        final Method method = ExecutorReflection.policySetter;
        // Optional reflective policy setter; any failure is ignored.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
            if (executor2 instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor2;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor != null) {
                final Method method2 = ExecutorReflection.policySetter;
                if (method2 != null) {
                    // Only a ScheduledThreadPoolExecutor receives the call, with Boolean.TRUE.
                    // Other executors, or a null policySetter, skip it.
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Schedules a resume task after n milliseconds. When scheduling succeeds, a
     * FutureCancelHandler over the future is registered with invokeOnCancellation. When there is
     * no scheduler or the task is rejected, FallbackDelay performs the whole delay.
     */
    @Override // unnamed.DelayScheduler
    public final void scheduleResumeAfterDelay(final long n, final SuspendedContinuation continuation) {
        final Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture<?> scheduledFuture;
        if (scheduledExecutorService != null) {
            final ContinuationRunnable resumeTask = new ContinuationRunnable(this, continuation, (byte) 3);
            final TaskContext context = continuation.context;
            try {
                // A RejectedExecutionException here sets scheduledFuture to null, which sends the
                // delay to the fallback below.
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, n, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException ex) {
                hv2.g(context, PreferencesContextHolder.createCancellation("The task was rejected", ex));
                scheduledFuture = null;
            }
        } else {
            scheduledFuture = null;
        }
        if (scheduledFuture != null) {
            continuation.invokeOnCancellation(new FutureCancelHandler(scheduledFuture, (byte) 0));
        } else {
            // Reached both when the executor cannot schedule and after a rejection. After a
            // rejection, the context has already been passed to hv2.g and the continuation is
            // still handed to the fallback.
            FallbackDelay.instance.scheduleResumeAfterDelay(n, continuation);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    /**
     * Executors that are not an ExecutorService are left running, because close does nothing for
     * them.
     */
    @Override
    public final void close() {
        final Executor executor = this.executor;
        ExecutorService executorService;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }


    /**
     * Runs the runnable on the wrapped executor. On rejection, the context first receives a
     * cancellation through hv2.g, and then the runnable goes to IoContext.dispatcher instead of
     * being dropped.
     */
    @Override
    public final void dispatch(final TaskContext context, final Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException ex) {
            hv2.g(context, PreferencesContextHolder.createCancellation("The task was rejected", ex));
            k91 mainCoroutineDispatcher = DispatcherProvider.dispatcher;
            IoContext.dispatcher.dispatch(context, runnable);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ExecutorDispatcher) {
            // Compares executors by reference, not by equals, which matches the identity hash code
            // below.
            if (((ExecutorDispatcher) o).executor == this.executor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        // Delegates to the executor's own text, so the dispatcher prints the same as its executor.
        return this.executor.toString();
    }

    /**
     * Schedules the runnable directly after n milliseconds and returns a FutureCancelHandle over
     * the future. Without a scheduler, or after a rejection, it returns the handle from
     * FallbackDelay.instance.invokeOnTimeout.
     */
    @Override // unnamed.DelayScheduler
    public final CancelHandle invokeOnTimeout(final long n, final Runnable runnable, final TaskContext context) {
        final Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture<?> scheduledFuture;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, n, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException ex) {
                hv2.g(context, PreferencesContextHolder.createCancellation("The task was rejected", ex));
                scheduledFuture = null;
            }
        } else {
            scheduledFuture = null;
        }
        if (scheduledFuture != null) {
            return new FutureCancelHandle(scheduledFuture);
        }
        return FallbackDelay.instance.invokeOnTimeout(n, runnable, context);
    }
}
