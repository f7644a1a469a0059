package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ModelOptionsEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Single shared instance; the class holds no instance state.
     */
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Static setup builds descriptors for the maxResults and modelType fields, passing 1 and 2
        // in that order.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("maxResults");
        com.google.firebase.encoders.FieldDescriptor.Builder modelTypeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, builder, "modelType");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza,
                modelTypeBuilder);
    }
}
