/*
 * Lets kotlinx.serialization store a java.io.Serializable value in an Android Bundle: serialize
 * puts it under the key held by a BundleEncoder, and deserialize reads it back through a
 * BundleDecoder. Any other encoder or decoder is refused through
 * SerializationErrors.throwIllegalArgument with a message naming the descriptor's serial name.
 * INSTANCE is a shared singleton, and the descriptor has no child elements.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializableSerializer implements KSerializer {
    public static final SerializableSerializer INSTANCE = new SerializableSerializer();
    public final BuiltSerialDescriptor descriptor = DescriptorBuilders.buildDescriptor("java.io.Serializable", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializeValue(encoder, (Serializable) value);
    }

    public final void serializeValue(Encoder encoder, Serializable serializable) {
        // getClass on a null value throws NullPointerException, so a null Serializable fails
        // before anything is written; the key gets the same check.
        serializable.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putSerializable(key, serializable);
        } else {
            SerializationErrors.throwIllegalArgument(BundleSerializerMessages.unsupportedEncoder(encoder, this.descriptor.serialName));
        }
    }

    @Override
    public final Serializable deserialize(Decoder decoder) {
        Serializable serializable;
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            ClassRef classRef = ClassRefs.get(Serializable.class);
            key.getClass();
            Class clazz = ClassRefUtils.toJavaClass(classRef);
            boolean atLeastApi34 = false;
            // From API 34 the typed Bundle lookup is used; older releases use the untyped
            // getSerializable and drop a result that is not an instance of clazz.
            if (Build.VERSION.SDK_INT >= 34) {
                atLeastApi34 = true;
            }
            if (atLeastApi34) {
                serializable = BundleApi34.getSerializable(bundle, key, clazz);
            } else {
                Serializable serializable2 = bundle.getSerializable(key);
                if (!clazz.isInstance(serializable2)) {
                    serializable2 = null;
                }
                serializable = serializable2;
            }
            // A missing or mismatched entry ends in BundleErrors.missingKey with the key, so the
            // Bundle path never returns null.
            if (serializable != null) {
                return serializable;
            }
            BundleErrors.missingKey(key);
            throw null;
        }
        SerializationErrors.throwIllegalArgument(BundleSerializerMessages.unsupportedDecoder(this.descriptor.serialName, decoder));
        return null;
    }
}
