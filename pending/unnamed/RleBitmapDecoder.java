/*
 * Holds a four-colour palette and decodes run-length coded 2-bit pixels into an int array. Helper
 * methods read a palette entry with a fallback and pack an RGB value with a small alpha into ARGB.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleBitmapDecoder {
    public boolean flag;
    public boolean hasMore;
    public int[] buffer;
    public int width;
    public int height;
    public Rect bounds;
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;
    public final int[] colors = new int[4];
    public int lastIndex = -1;
    public int currentIndex = -1;

    public static int valueAt(int[] values, int index) {
        // Any index out of range, negative ones included, falls back to values[0].
        if (index >= 0 && index < values.length) {
            return values[index];
        }
        return values[0];
    }

    public static int packWithAlpha(int rgb, int alpha) {
        // Alpha is scaled by 17, so 15 becomes 255 and 8 becomes 136, and only the low 24 bits of
        // rgb are kept.
        return (alpha * 17) << 24 | (rgb & 16777215);
    }

    // Decodes every second row of run-length coded 2-bit pixels into out.
    public final void decodeBitmapRows(BitReader bits, boolean interlaced, Rect r, int[] out) {
        int widthPixels = r.width();
        int heightPixels = r.height();
        // Interlaced data starts at row 0 and other data at row 1; both then advance two rows at a
        // time.
        int row = !interlaced ? 1 : 0;
        int outPos = row * widthPixels;
        while (true) {
            int x = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // Each nibble makes the limit four times larger, so a code ends once it
                    // reaches the limit or after four nibbles. A first nibble of 5 gives code 5,
                    // which reaches limit 4, so the colour is 1 and the run is 1.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        // Codes below 4 carry no length and fill to the end of the row, as four
                        // zero nibbles do.
                        runLength = code < 4 ? widthPixels : code >> 2;
                        break;
                    }
                    // With fewer than 4 bits left, the run is 0, so nothing is written.
                    if (bits.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = (code << 4) | bits.readBits(4);
                    limit <<= 2;
                }
                // Runs are clipped to the width left in the current row.
                int amount = Math.min(runLength, widthPixels - x);
                if (amount > 0) {
                    int end = outPos + amount;
                    Arrays.fill(out, outPos, end, this.colors[colorIndex]);
                    x += amount;
                    outPos = end;
                }
                if (x >= widthPixels) {
                    row += 2;
                    // Decoding stops once the next row of this parity would pass the height.
                    if (row >= heightPixels) {
                        return;
                    }
                    outPos = row * widthPixels;
                    // Each new row starts on a byte boundary.
                    bits.byteAlign();
                    break;
                }
            }
        }
    }
}
