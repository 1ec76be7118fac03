/*
 * A read-only List view over packed ints that turns each number into a ProtoEnumValue as it is
 * read. It copies nothing, so it follows later changes to the source.
 */
package unnamed;

import java.util.AbstractList;

public final class EnumValueList extends AbstractList {
    public final EnumConverter converter;
    public final IntListSource source;

    public EnumValueList(IntListSource intListSource, EnumConverter enumConverter) {
        this.source = intListSource;
        this.converter = enumConverter;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The source must be a PackedIntList, or this cast throws ClassCastException.
        int number = ((PackedIntList) this.source).getInt(i);
        ((EnumTypeSource) this.converter).getClass();
        ProtoEnumValue value = ProtoEnumValue.forNumber(number);
        // Numbers that forNumber does not recognise come back as UNKNOWN rather than null.
        return value == null ? ProtoEnumValue.UNKNOWN : value;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return ((PackedIntList) this.source).count;
    }
}
