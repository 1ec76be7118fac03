package unnamed;

import io.ktor.openapi.GenericElement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Two-way conversion through kotlinx.serialization: serialize encodes a value with the given
 * serializer into a GenericElement, and deserialize reads one element back from a decoder.
 */
public interface GenericElementSerializer {
   GenericElement serialize(Encoder encoder, Object value, KSerializer serializer);

   GenericElement deserialize(Decoder decoder);
}
