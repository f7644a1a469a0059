package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzco.zza, builder, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzco.zza, imageInfoBuilder);
    }

    // Never encodes anything: a null value fails after the context cast, any other value is rejected.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
