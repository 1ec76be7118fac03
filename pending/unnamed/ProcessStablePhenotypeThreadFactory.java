/*
 * Shared thread factory that touches PhenotypeFlags before each thread and names every thread
 * ProcessStablePhenotypeFlag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ProcessStablePhenotypeThreadFactory implements ThreadFactory {
    public static final ProcessStablePhenotypeThreadFactory INSTANCE = new ProcessStablePhenotypeThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Object obj;
        // reading the field forces the flag class to initialize
        obj = PhenotypeFlags.sharedState;
        // No daemon flag or priority is set, so each thread inherits them from the caller.
        return new Thread(runnable, "ProcessStablePhenotypeFlag");
    }
}
