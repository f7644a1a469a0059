/*
 * Provides a singleton Firebase ObjectEncoder. Its static setup builds a field descriptor named
 * errorCode and passes it, with 1 and zzct.m, to a shared helper.
 */
package app;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorCodeEncoder instance = new ErrorCodeEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_6(1, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
