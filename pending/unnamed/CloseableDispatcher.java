package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Dispatcher that owns an executor and can be closed.
 */
public abstract class CloseableDispatcher extends BaseDispatcher implements Closeable, AutoCloseable {
	static {
		// Touching Key makes sure the base class is initialized first.
		BaseDispatcher.Key.getClass();
	}

	public abstract Executor getExecutor();

}
