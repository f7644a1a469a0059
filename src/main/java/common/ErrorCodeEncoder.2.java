package common;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoder
        implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza,
                errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object uidsStatuses) {
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) uidsStatuses;
            throw null;
        }
        // Any non-null value is rejected.
        throw new ClassCastException();
    }
}
