/*
 * Split strategy that removes a margin from each side of a total and divides the rest into three
 * near-equal integer parts. Every instance counts as equal.
 */
package unnamed;

import java.util.ArrayList;

public final class EvenSplitter implements SplitStrategy {
    public final ArrayList splitEvenly(int total, int margin) {
        int parts = 3;

        // Example: total 101 and margin 5 leave 91, so base is 30 and remainder 1. The parts are
        // 31, 30, 30, because leftover units go to the earliest parts.
        int base = (total - (margin * 2)) / parts;
        int remainder = (total - (margin * 2)) % parts;
        ArrayList result = new ArrayList(parts);

        for (int i = 0; i < parts; i++) {
            result.add(Integer.valueOf(base + (i < remainder ? 1 : 0)));
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EvenSplitter) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which matches any two instances.
        return -3;
    }
}
