/*
 * Combines two ComposeNode values into one node that runs each operation on the first and then on
 * the second. Nested instances form a chain that every traversal walks in first-then-second order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements ComposeNode {

    public final ComposeNode first;
    public final ComposeNode second;

    public CombinedModifier(ComposeNode first, ComposeNode second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean all(Function1 predicate) {
        // This short-circuits, so the second node is never tested once the first returns false.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean equals(Object object) {
        if ((object instanceof CombinedModifier)) {
            CombinedModifier other = (CombinedModifier) object;
            ComposeNode firstOther = other.first;
            // Both halves must match in the same order, so swapping first and second gives an
            // unequal node.
            if (this.first.equals(firstOther) && Objects2.f(this.second, other.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // The value folded through the first node becomes the starting value for the second, which
        // carries the accumulator across the whole chain in order.
        Object accumulated = this.first.foldIn(initial, operation);
        return this.second.foldIn(accumulated, operation);
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // The fold starts from a builder holding "[" and the closing "]" is appended after every
        // node has been visited.
        return ((StringBuilder) this.foldIn(new StringBuilder("["), new nj((byte) 5))).append("]").toString();
    }
}
