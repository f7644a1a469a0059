package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorEventEncoder
implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // Field names are built in order: errorCode, imageInfo, isColdCall, params. The numbers 1
        // to 4 are passed alongside, and this runs once at class load.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, builder, "imageInfo");
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, builder1, "isColdCall");
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(3,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, builder2, "params");
        ModulesKt$$ExternalSyntheticOutline0.m_7(4, com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza,
                builder3);
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
