/*
 * Declares one layout call and two ways to attach a child, the second with a float weight.
 */
package unnamed;

public interface DrawCommandSink {
    void applyLayout(ItemLayoutInfo layoutInfo, int i);
    void attachChild(ItemSnapshotProvider placeable, ChildSpec child);
    void attachWeighted(ItemSnapshotProvider placeable, float weight, ChildSpec child);
}
