/*
 * Immutable triple that pairs an anchor reference with a long size and a long offset.
 */
package unnamed;

public final class AnchoredPlacement {

    public final AnchorRef anchor;
    public final long size;
    public final long offset;

    public AnchoredPlacement(AnchorRef anchor, long size, long offset) {
        this.anchor = anchor;
        this.size = size;
        this.offset = offset;
    }
}
