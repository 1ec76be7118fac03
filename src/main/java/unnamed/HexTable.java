package unnamed;

import java.util.Arrays;

public abstract class HexTable {
    // ASCII lookup: '0'-'9' map to 0-9, letters of either case to 10-35, anything else to -1.
    public static final byte[] hexValues;

    static {
        // Indexed by ASCII code, so any char of 128 or above must be range-checked before lookup.
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < 10; i++) {
            // 48 is the code of '0'.
            bArr[i + 48] = (byte) i;
        }
        int i2 = 0;
        while (i2 < 26) {
            int i3 = i2 + 10;
            byte b = (byte) i3;
            // 65 is 'A' and 97 is 'a'; e.g. 'f' at 102 maps to 15.
            bArr[i2 + 65] = b;
            bArr[i2 + 97] = b;
            i2++;
        }
        hexValues = bArr;
    }
}
