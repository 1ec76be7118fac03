/*
 * Serializes an Android SparseArray through a surrogate that holds two parallel lists, one of int
 * keys and one of values. serialize copies the keys and values in index order into those lists.
 * deserialize decodes the surrogate and rebuilds the array with append. The element serializer is
 * given once and wrapped by the surrogate's companion serializer, whose descriptor is reused as
 * this serializer's descriptor.
 */
package androidx.savedstate.serialization.serializers;

import android.util.SparseArray;

import java.util.ArrayList;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EncodableStrategy;
import unnamed.ErrorReporter3;

public final class b implements KSerializer {
    public final KSerializer a;
    public final SerialDescriptor b;

    public b(KSerializer kSerializer) {
        // getClass() acts as a null check, throwing NullPointerException for a null element
        // serializer.
        kSerializer.getClass();
        this.a = SparseArraySerializer$SparseArraySurrogate.Companion.serializer(kSerializer);
        this.b = this.a.getDescriptor();
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SparseArraySerializer$SparseArraySurrogate surrogate = (SparseArraySerializer$SparseArraySurrogate) decoder.decodeSerializableValue((DeserializationStrategy) this.a);
        // Keys and values pair up by position, so lists of different lengths are rejected; for
        // example, keys [1, 5] with values [x] fail the requirement.
        if (surrogate.getKeys().size() == surrogate.getValues().size()) {
            // Sized to the key count, so the appends below need no growth.
            SparseArray sparseArray = new SparseArray(surrogate.getKeys().size());
            int size = surrogate.getKeys().size();
            for (int i = 0; i < size; i++) {
                // serialize writes keyAt in SparseArray's ascending key order, so a round trip
                // appends keys in increasing order.
                sparseArray.append(((Number) surrogate.getKeys().get(i)).intValue(), surrogate.getValues().get(i));
            }
            return sparseArray;
        }
        ErrorReporter3.fail("Failed requirement.");
        return null;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.b;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        SparseArray sparseArray = (SparseArray) obj;
        // Null check on the array to encode.
        sparseArray.getClass();
        // Keys and values are gathered in two passes over the same index range, keeping element i
        // of each list paired.
        int size = sparseArray.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(Integer.valueOf(sparseArray.keyAt(i)));
        }
        int size2 = sparseArray.size();
        ArrayList arrayList2 = new ArrayList(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList2.add(sparseArray.valueAt(i2));
        }
        encoder.encodeSerializableValue((EncodableStrategy) this.a, new SparseArraySerializer$SparseArraySurrogate(arrayList, arrayList2));
    }
}
