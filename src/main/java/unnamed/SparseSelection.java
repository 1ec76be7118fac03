/*
 * Pairs a SparseArray of entries with a selected index that starts at -1.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSelection {
    public final SparseArray entries = new SparseArray<>();
    public int selectedIndex = -1;
}
