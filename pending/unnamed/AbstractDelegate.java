/*
 * Abstract type that declares no members of its own and inherits all behavior from DelegateBase.
 */
package unnamed;

public abstract class AbstractDelegate  extends DelegateBase {
}
