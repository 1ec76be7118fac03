/*
 * Encodes a SessionEvent as three named fields: eventType, sessionData and applicationInfo.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor eventTypeKey = FieldDescriptor.of("eventType");
    public static final FieldDescriptor sessionDataKey = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor applicationInfoKey = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Null check: a null event throws NullPointerException before anything is written.
        sessionEvent.getClass();
        // eventType is always SESSION_START, whatever the event holds.
        EventType eventType = EventType.SESSION_START;
        context.add(eventTypeKey, eventType);
        context.add(sessionDataKey, sessionEvent.sessionData);
        context.add(applicationInfoKey, sessionEvent.applicationInfo);
    }
}
