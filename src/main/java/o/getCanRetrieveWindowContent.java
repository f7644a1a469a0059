/*
 * Serves as the singleton Firebase object encoder. Its class initializer builds field descriptors
 * named maxResults and modelType and passes them with tag numbers 1 and 2 through a shared helper.
 */
package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class getCanRetrieveWindowContent implements com.google.firebase.encoders.ObjectEncoder {
    public static final getCanRetrieveWindowContent INSTANCE = new getCanRetrieveWindowContent();

    static {
        // Each builder is handed to the helper together with the next tag number, so descriptor
        // order follows tag order.
        com.google.firebase.encoders.FieldDescriptor.Builder maxResultsField = com.google.firebase.encoders.FieldDescriptor.builder("maxResults");
        com.google.firebase.encoders.FieldDescriptor.Builder modelTypeField = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, maxResultsField, "modelType");
        ModulesKt$$ExternalSyntheticOutline0.m_6(2, com.google.android.gms.internal.mlkit_vision_face.zzct.m, modelTypeField);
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
