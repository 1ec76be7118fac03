/*
 * Serializes a report into an ObjectEncoderContext by writing five named fields in a fixed order:
 * type, reason, frames, causedBy and overflowCount. The input arrives as ReportInput but is read
 * through a ReportData cast, so any other ReportInput type fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements ObjectEncoder {
    /**
     * Stateless singleton. The field descriptors are shared constants keyed by the names written
     * in encode.
     */
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor reasonKey = FieldDescriptor.of("reason");
    public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");
    public static final FieldDescriptor causedByKey = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor overflowCountKey = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ReportInput reportInput = (ReportInput) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        String str = ((ReportData) reportInput).type;
        objectEncoderContext.add(typeKey, str);
        str = ((ReportData) reportInput).reason;
        objectEncoderContext.add(reasonKey, str);
        objectEncoderContext.add(framesKey, ((ReportData) reportInput).frames);
        objectEncoderContext.add(causedByKey, ((ReportData) reportInput).causedBy);
        // overflowCount goes through addInt and is the only field written as a primitive int.
        objectEncoderContext.addInt(overflowCountKey, ((ReportData) reportInput).overflowCount);
    }
}
