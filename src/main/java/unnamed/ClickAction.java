package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Renamed `kotlin.jvm.functions.Function0` as the rating dialog's click handlers are typed. */
public interface ClickAction extends Function0<Unit> {
}
