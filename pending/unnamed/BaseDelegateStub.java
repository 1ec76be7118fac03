/*
 * Declares an abstract subclass of DelegateStub that adds no members of its own.
 */
package unnamed;

public abstract class BaseDelegateStub extends DelegateStub {
}
