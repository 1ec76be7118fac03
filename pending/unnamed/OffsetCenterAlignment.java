/*
 * Places a popup centred horizontally over its anchor and offset pixels above it; width or x sits
 * in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

public final class OffsetCenterAlignment implements PositionProvider {
    public final int offset;

    public OffsetCenterAlignment(int offsetPx) {
        this.offset = offsetPx;
    }

    @Override
    public final long align(PixelBounds anchor, long windowSize, LayoutDir layoutDirection, long popupSize) {
        int anchorWidth = anchor.width();
        // Anchor left 100, width 200 and popup width 80 give x = 60 + 100 = 160. Past the left
        // edge it aligns to anchor.left; past the right edge it aligns to anchor.right.
        int x = (anchorWidth - ((int) (popupSize >> 0x20))) / 2 + anchor.left;
        if (x < 0) {
            x = anchor.left;
        }
        else if (x + ((int) (popupSize >> 0x20)) > ((int) (windowSize >> 0x20))) {
            x = anchor.right - ((int) (popupSize >> 0x20));
        }
        // Prefer above the anchor; fall below it when there is no room.
        int y = anchor.top - ((int) (popupSize & 0xFFFFFFFFL));
        int offset = this.offset;
        y -= offset;
        if (y < 0) {
            y = anchor.bottom + offset;
        }
        return ((long) x) << 0x20 | (((long) y)) & 0xFFFFFFFFL;
    }
}
