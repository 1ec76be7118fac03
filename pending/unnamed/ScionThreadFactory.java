/*
 * Names the threads of two clients. Each thread comes from Executors.defaultThreadFactory and is
 * renamed to one of two fixed names, and the constructor used decides which name applies.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public final byte kind;
    public final ThreadFactory delegate;

    /**
     * The client argument only selects kind 0; it is not kept.
     */
    public ScionThreadFactory(FrontendApiClient client) {
        kind = 0;
        this.delegate = Executors.defaultThreadFactory();
    }

    public ScionThreadFactory(UploadClient client) {
        kind = 1;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                Thread thread = delegate.newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
            }
            default: {
                Thread thread = delegate.newThread(runnable);
                thread.setName("ScionClientUpload");
                return thread;
            }
        }
    }
}
