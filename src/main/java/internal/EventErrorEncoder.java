/*
 * Defines a singleton Firebase ObjectEncoder whose static initializer builds field descriptors
 * named eventType and errorCode, numbered 1 and 2, and whose encode method never returns normally.
 */
package internal;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class EventErrorEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("eventType");
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_6(2, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder2);
    }

    @Override
    public final void encode(Object event, Object context) {
        // Only a null event gets past the type check; any other value is rejected.
        if (event == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            // Throwing null raises a NullPointerException, so a null event also ends in an
            // exception, after the context cast.
            throw null;
        }
        throw new ClassCastException();
    }
}
