/*
 * Pairs a CountDownLatch with an optional, mutable DependencySubscriber as a value object whose
 * equality and hash cover both fields. Reassigning subscriber while the object sits in a
 * hash-based collection changes its hash.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class Dependency2 {
    public final CountDownLatch latch;
    public DependencySubscriber subscriber;

    public Dependency2(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Dependency2) {
                Dependency2 other = (Dependency2) obj;
                if (!this.latch.equals(other.latch) || !Objects2.areEqual(this.subscriber, other.subscriber)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination; a null subscriber adds 0, so the hash is
        // then the latch hash times 31.
        int hashCode = this.latch.hashCode() * 31;
        DependencySubscriber current = this.subscriber;
        return hashCode + (current == null ? 0 : current.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(latch=" + this.latch + ", subscriber=" + this.subscriber + ")";
    }
}
