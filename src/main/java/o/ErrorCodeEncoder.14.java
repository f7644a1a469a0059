package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Builds the descriptors for the "source" and "errorCode" fields.
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder sourceBuilder = com.google.firebase.encoders.FieldDescriptor.builder("source");
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, sourceBuilder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza,
                errorCodeBuilder);
    }

    /**
     * Never returns normally. A null obj throws NullPointerException through throw null, and any
     * other object throws ClassCastException.
     */
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
