/*
 * Decodes a CharSequence array straight from an Android Bundle when the decoder is a
 * BundleDecoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class CharSequenceArraySerializer implements KSerializer {
    public static final NamedDescriptor descriptor = lo6.j("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

    public static CharSequence[] decodeCharSequenceArray(Decoder decoder) {
        // Reads the array stored under the decoder's current key; if none is stored, it passes the
        // key to hg0.H and then throws, so this path never returns null.
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            String str = bundleDecoder.key;
            CharSequence[] charSequenceArray = bundleDecoder.bundle.getCharSequenceArray(str);
            if (charSequenceArray != null) {
                return charSequenceArray;
            }
            hg0.H(str);
            throw null;
        }
        // Any other decoder is reported through ErrorReporter and yields null.
        ErrorReporter.report(MediaCopier.unexpected(descriptor.serialName, decoder));
        return null;
    }
}
