/*
 * Hand-built instance of the annotation type zk4 that carries a tag and always the DEFAULT integer
 * encoding. Its equals and hashCode are computed from those two members.
 */
package unnamed;

public final class ProtobufAnnotation implements zk4 {
    public final byte tagValue;

    public ProtobufAnnotation(final int n) {
        super();
        // The int is narrowed to a byte, so an argument of 200 is stored as -56 and tag() returns
        // -56.
        this.tagValue = (byte)n;
    }

    @Override
    public final Class annotationType() {
        return zk4.class;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal to any zk4 whose tag matches and whose intEncoding equals DEFAULT, whatever class
        // implements it.
        return this == o || (o instanceof zk4 && this.tagValue == ((zk4)o).tag() && xk4.DEFAULT.equals(((zk4)o).intEncoding()));
    }

    @Override
    public final int hashCode() {
        return (0xDE0D66 ^ this.tagValue) + (0x79AD669E ^ xk4.DEFAULT.hashCode());
    }

    @Override
    public final xk4 intEncoding() {
        return xk4.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tagValue;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tagValue + "intEncoding=" + xk4.DEFAULT + ")";
    }
}
