/*
 * Encoding callbacks keyed by LifecycleOwnerCompat. encodeSerializable is built on encodeNested by
 * wrapping the serializer in a LambdaAdapter, so implementers get it by implementing encodeNested.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public interface SerializedEmitter {
    void encodeNested(LifecycleOwnerCompat base, Function1 f);

    void encodeAll(LifecycleOwnerCompat base, Function1 f);

    void encodeEach(LifecycleOwnerCompat base, Function1 f);

    void encodePair(LifecycleOwnerCompat base, LifecycleOwnerCompat next, KSerializer o);

    default void encodeSerializable(LifecycleOwnerCompat base, KSerializer value) {
        encodeNested(base, new LambdaAdapter(value, (byte) 29));
    }
}
