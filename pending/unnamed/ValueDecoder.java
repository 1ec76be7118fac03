/*
 * Decodes single JSON values into primitives for kotlinx.serialization, in one of two modes fixed
 * at construction. Mode 0 reads from a JsonPrimitiveValue and parses its content string with the
 * standard Java parsers. Mode 1 reads from a JsonReader. There, byte, short, int and long are read
 * as a string token and parsed as unsigned base-10 numbers, with each failure reported through
 * JsonReader.fail. Boolean, char, double, float, enum and string fall back to AbstractDecoder.
 * Neither mode decodes element indexes, so the decoder serves single values only.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ValueDecoder extends AbstractDecoder {
    /**
     * 0 when source is a JsonPrimitiveValue, 1 when it is a JsonReader. Each method casts source
     * according to this value, and only the constructors set the pair.
     */
    public final byte kind;
    public final Object source;
    public final SerializersModule serializersModule;

    /**
     * Reader mode. The module is taken from the context, which is dereferenced here and so must be
     * non-null.
     */
    public ValueDecoder(JsonReader source, SerialContext context) {
        this.kind = 1;
        this.source = source;
        this.serializersModule = context.serializersModule;
    }

    @Override
    public boolean decodeBoolean() {
        boolean result;

        // Mode 0 accepts exactly "true" or "false", case-sensitively; "True" or "1" goes to
        // ErrorReporter3.raise.
        switch (this.kind) {
            case 0:
                String content = ((JsonPrimitiveValue) this.source).content;
                content.getClass();

                if (content.equals("true")) {
                    result = true;
                } else {
                    if (!content.equals("false")) {
                        ErrorReporter3.raise("The string doesn't represent a boolean value: ".concat(content));
                    }
                    result = false;
                }
                break;
            default:
                result = super.decodeBoolean();
        }

        return result;
    }

    @Override
    public final byte decodeByte() {
        byte kind = this.kind;
        byte result;
        Object source = this.source;

        switch (kind) {
            case 0:
                // Signed parse: "-5" gives -5, while "200" makes Byte.parseByte throw
                // NumberFormatException, which is not caught here.
                result = Byte.parseByte(((JsonPrimitiveValue) source).content);
                break;
            default:
                JsonReader reader = (JsonReader) source;
                String value = reader.consumeString();

                try {
                    value.getClass();

                    // Parses in base 10 as unsigned. A null result means the text is not such a
                    // number, and it goes to HeaderUtils.invalidNumber.
                    UIntValue uInt = LocationParser.parseUnsignedInt(10, value);
                    UByte uByte = null;

                    if (uInt != null) {
                        int v = uInt.value;
                        // Flipping the sign bit on both sides turns the signed compare into an
                        // unsigned one, so only 0 to 255 pass. For input "200", v is 200 and
                        // within range, and the cast yields the byte -56, which this method
                        // returns. "256" fails the check.
                        int x = 0x80000000 ^ v;

                        if (Integer.compare(x, 255 ^ 0x80000000) <= 0) {
                            uByte = new UByte((byte) v);
                        }
                    }

                    if (uByte == null) {
                        HeaderUtils.invalidNumber(value);
                        throw null;
                    }

                    result = uByte.value;
                    break;
                }
                catch (IllegalArgumentException e) {
                    JsonReader.fail(reader, HashBuilder.concatWithChar('\'', "Failed to parse type 'UByte' for input '", value), 0, null, 6);
                    throw null;
                }
        }

        return result;
    }

    @Override
    public char decodeChar() {
        char result;

        switch (this.kind) {
            case 0:
                String value = ((JsonPrimitiveValue) this.source).content;
                value.getClass();

                Character c = null;

                // Only a one-character string decodes; "" and "ab" both leave c null and reach
                // AppContext.error.
                if (value.length() == 1) {
                    c = value.charAt(0);
                }

                if (c == null) {
                    AppContext.error("Cannot decode char from string '" + value + "'");
                    throw null;
                }

                result = c;
                break;
            default:
                result = super.decodeChar();
        }

        return result;
    }

    @Override
    public double decodeDouble() {
        double result;

        switch (this.kind) {
            case 0:
                // Double.parseDouble also accepts forms such as "NaN" and "1e3", so those decode
                // here without further checks.
                result = Double.parseDouble(((JsonPrimitiveValue) this.source).content);
                break;
            default:
                result = super.decodeDouble();
        }

        return result;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        byte kind = this.kind;

        descriptor.getClass();

        // Mode 0 reports through AppContext.error and mode 1 throws IllegalStateException, so
        // structured decoding cannot go through this decoder.
        switch (kind) {
            case 0:
                AppContext.error("Cannot decode element index for string");

                throw null;
            default:
                throw new IllegalStateException("unsupported");
        }
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        int result;

        switch (this.kind) {
            case 0:
                descriptor.getClass();

                String value = ((JsonPrimitiveValue) this.source).content;

                // The content is matched against the descriptor's element names. A name the
                // descriptor does not know yields CompositeDecoder.UNKNOWN_NAME rather than an
                // exception, and that value is returned unchanged.
                result = descriptor.getElementIndex(value);
                break;
            default:
                result = super.decodeEnum(descriptor);
        }

        return result;
    }

    @Override
    public float decodeFloat() {
        float result;

        switch (this.kind) {
            case 0:
                result = Float.parseFloat(((JsonPrimitiveValue) this.source).content);
                break;
            default:
                result = super.decodeFloat();
        }

        return result;
    }

    @Override
    public final int decodeInt() {
        byte kind = this.kind;
        int result;
        Object source = this.source;

        switch (kind) {
            case 0:
                // Integer.parseInt rejects "1.5" or " 7" with NumberFormatException, which
                // propagates.
                result = Integer.parseInt(((JsonPrimitiveValue) source).content);
                break;
            default:
                JsonReader reader = (JsonReader) source;
                String e = reader.consumeString();

                try {
                    e.getClass();

                    // No range check follows, so the unsigned result is returned as its raw int
                    // bits. An unsigned value above Integer.MAX_VALUE therefore comes back
                    // negative.
                    UIntValue uInt = LocationParser.parseUnsignedInt(10, e);

                    if (uInt == null) {
                        HeaderUtils.invalidNumber(e);
                        throw null;
                    }

                    result = uInt.value;
                }
                catch (IllegalArgumentException e2) {
                    JsonReader.fail(reader, HashBuilder.concatWithChar('\'', "Failed to parse type 'UInt' for input '", e), 0, null, 6);
                    throw null;
                }
        }

        return result;
    }

    @Override
    public final long decodeLong() {
        byte kind = this.kind;
        long result;
        Object source = this.source;

        switch (kind) {
            case 0:
                result = Long.parseLong(((JsonPrimitiveValue) source).content);
                break;
            default:
                JsonReader reader = (JsonReader) source;
                String e = reader.consumeString();

                try {
                    e.getClass();

                    // The parsed unsigned long is returned as its raw long bits, in the same way
                    // as decodeInt.
                    OffsetEquality uLong = LocationParser.parseUnsignedLong(e);

                    if (uLong == null) {
                        HeaderUtils.invalidNumber(e);
                        throw null;
                    }

                    result = uLong.value;
                }
                catch (IllegalArgumentException e2) {
                    JsonReader.fail(reader, HashBuilder.concatWithChar('\'', "Failed to parse type 'ULong' for input '", e), 0, null, 6);
                    throw null;
                }
        }

        return result;
    }

    @Override
    public final short decodeShort() {
        byte kind = this.kind;
        short result;
        Object source = this.source;

        switch (kind) {
            case 0:
                result = Short.parseShort(((JsonPrimitiveValue) source).content);
                break;
            default:
                JsonReader reader = (JsonReader) source;
                String e = reader.consumeString();

                try {
                    e.getClass();

                    UIntValue uInt = LocationParser.parseUnsignedInt(10, e);
                    UShort uShort = null;

                    if (uInt != null) {
                        int v = uInt.value;
                        // Same unsigned compare as in decodeByte, with a bound of 65535: "40000"
                        // passes and casts to the short -25536, while "70000" fails.
                        int x = 0x80000000 ^ v;

                        if (Integer.compare(x, 65535 ^ 0x80000000) <= 0) {
                            uShort = new UShort((short) v);
                        }
                    }

                    if (uShort == null) {
                        HeaderUtils.invalidNumber(e);
                        throw null;
                    }

                    result = uShort.value;
                }
                catch (IllegalArgumentException e2) {
                    JsonReader.fail(reader, HashBuilder.concatWithChar('\'', "Failed to parse type 'UShort' for input '", e), 0, null, 6);
                    throw null;
                }
        }

        return result;
    }

    @Override
    public String decodeString() {
        String result;

        switch (this.kind) {
            case 0:
                result = ((JsonPrimitiveValue) this.source).content;
                break;
            default:
                result = super.decodeString();
        }

        return result;
    }

    /**
     * Both modes return the stored module; the kind read here has no effect.
     */
    @Override
    public final SerializersModule getSerializersModule() {
        byte b = this.kind;
        return this.serializersModule;
    }

    /**
     * Primitive mode. The module is null-checked with getClass before any field is set.
     */
    public ValueDecoder(JsonPrimitiveValue source, SerializersModule serializersModule) {
        super();
        serializersModule.getClass();

        this.kind = 0;
        this.source = source;
        this.serializersModule = serializersModule;
    }
}
