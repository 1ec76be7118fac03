/*
 * Runs block on the given layout, then returns that same layout instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurableTransform extends BaseTransform {
	public Function1 block;
	@Override
	public final Layout2 configure(Layout2 layout) {
		// block must be assigned before configure is called, or this throws NullPointerException.
		block.invoke(layout);
		return layout;
	}
}
