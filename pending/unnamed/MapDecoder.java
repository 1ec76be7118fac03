/*
 * Decodes a serializable structure from a map of element names to GenericElement values.
 * decodeElementIndex walks the descriptor and records the name of the next present element in
 * currentKey; beginStructure, decodeNotNullMark and currentElement then act on whatever key the
 * last index call left.
 */
package unnamed;

import io.ktor.openapi.GenericElement;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapDecoder extends GenericElementDecoder {

    public final Map elements;
    public final SerializerRegistry serializersModule;
    public String currentKey;

    public MapDecoder(Map elements, SerializerRegistry serializersModule) {
        super();
        this.elements = elements;
        this.serializersModule = serializersModule;
    }

    @Override
    public final SerializerRegistry getSerializersModule() {
        return this.serializersModule;
    }

    @Override
    public final StructureDecoder beginStructure(SerialDescriptor descriptor) {
        String key = this.currentKey;
        // Without a current key the decoder is at the map's own level and decodes that level
        // itself.
        if (key == null) {
            return this;
        }
        if (!elements.containsKey(key)) {
            return new SingleElementDecoder(NullElement.INSTANCE, serializersModule);
        }
        return createStructureDecoder(descriptor, currentElement());
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        if (this.position < descriptor.getElementsCount()) {
            // Walks on from the inherited position, skipping absent optional elements; with map
            // keys a and c and descriptor [a, b optional, c], calls return 0, then 2, then -1. An
            // absent required element also returns -1, ending decoding there.
            while (this.position < descriptor.getElementsCount()) {
                String name = descriptor.getElementName(this.position);
                this.position++;
                if (elements.containsKey(name)) {
                    currentKey = name;
                    return this.position - 1;
                } else if (!descriptor.isElementOptional(this.position - 1)) {
                    return -1;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final boolean decodeNotNullMark() {
        String key = this.currentKey;
        if (key != null) {
            return elements.containsKey(key);
        }
        return false;
    }

    @Override
    public final GenericElement currentElement() {
        String key = this.currentKey;
        if (key == null) {
            throw new BaseException("No current element - decoder in invalid state");
        }

        GenericElement value = (GenericElement) elements.get(key);
        // A key present in the map but mapped to null lands here too, even though
        // decodeNotNullMark reported it present.
        if (value == null) {
            throw new BaseException(MiscHelpers.concat("Element '", key, "' not found in map"));
        }

        return value;
    }

    @Override
    public final GenericElement toGenericElement() {
        return new MapElement(elements);
    }
}
