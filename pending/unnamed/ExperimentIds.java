/*
 * Pairs a byte array with a list, and compares, hashes and prints them by content. equals checks
 * the arrays element by element through Arrays.equals and the lists through List.equals, and in
 * both a null matches only a null. hashCode mixes the two content hashes, so objects that equals
 * accepts get the same hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final List encryptedBlob;

    public ExperimentIds(
            final byte[] clearBlob, final ArrayList encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(final Object collection) {
        if (collection == this) return true;
        if (collection instanceof ExperimentIdsBase) {
            ExperimentIdsBase experimentIdsBase = (ExperimentIdsBase) collection;
            final byte[] byteCollection =
                    experimentIdsBase instanceof ExperimentIds
                            ? ((ExperimentIds) experimentIdsBase).clearBlob : ((ExperimentIds) experimentIdsBase).clearBlob;
            if (Arrays.equals(this.clearBlob, byteCollection)) {
                final List objectCollection = this.encryptedBlob;
                return objectCollection == null
                                ? ((ExperimentIds) experimentIdsBase).encryptedBlob == null
                                : objectCollection.equals(((ExperimentIds) experimentIdsBase).encryptedBlob);
                        }
                    }
                    return false;
                }

    @Override
    public final int hashCode() {
        // 1000003 seeds and mixes the array hash. With both fields null, Arrays.hashCode gives 0,
        // and 0 ^ 1000003 multiplied by 1000003 overflows int to -721379959. The XOR with 0 for
        // the null list leaves -721379959.
        int i = (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003;
        List list = this.encryptedBlob;
        return i ^ (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        byte[] bArr = this.clearBlob;
        return "ExperimentIds{clearBlob=" + Arrays.toString(bArr) + ", encryptedBlob=" + this.encryptedBlob + "}";
    }
}
