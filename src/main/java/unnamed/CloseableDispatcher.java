/*
 * Abstract coroutine dispatcher that can also be closed and exposes an Executor through
 * getExecutor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {
	static {
		// Referencing CoroutineDispatcher.Key here makes it load when this class initializes.
		CoroutineDispatcher.Key.getClass();
	}

	public abstract Executor getExecutor();

}
