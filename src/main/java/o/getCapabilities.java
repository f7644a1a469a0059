/*
 * Serves as the singleton Firebase object encoder. Its class initializer builds field descriptors
 * named durationMs, detectorOptions, eventType and errorCode, chained through a shared helper with
 * tag numbers 1 to 4.
 */
package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class getCapabilities implements com.google.firebase.encoders.ObjectEncoder {
    public static final getCapabilities INSTANCE = new getCapabilities();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder durationMsField = com.google.firebase.encoders.FieldDescriptor.builder("durationMs");
        // Each call takes the previous builder, its tag number and the next field name, so the
        // four fields are registered in tag order.
        com.google.firebase.encoders.FieldDescriptor.Builder detectorOptionsField = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, durationMsField, "detectorOptions");
        com.google.firebase.encoders.FieldDescriptor.Builder eventTypeField = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, detectorOptionsField, "eventType");
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = ModulesKt$$ExternalSyntheticOutline0.m(3,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, eventTypeField, "errorCode");
        // The last builder goes to a different helper variant with tag 4, ending the chain.
        ModulesKt$$ExternalSyntheticOutline0.m_6(4, com.google.android.gms.internal.mlkit_vision_face.zzct.m, errorCodeField);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
