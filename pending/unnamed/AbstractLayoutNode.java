/*
 * Abstract subclass of NodeBase that declares no members and adds no state or behaviour of its
 * own.
 */
package unnamed;

public abstract class AbstractLayoutNode extends NodeBase {
}
