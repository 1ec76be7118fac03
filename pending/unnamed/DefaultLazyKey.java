/*
 * Parcelable key identified only by an int index. Equality, hashing and the string form all derive
 * from that index, so two keys with the same index are interchangeable. writeToParcel writes that
 * single int, which is all CREATOR has to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final DefaultLazyKeyCompanion Companion = new DefaultLazyKeyCompanion();

    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator((byte) 1);

    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey that = (DefaultLazyKey) obj;

        return this.index == that.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return HashBuilder.formatInt(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
