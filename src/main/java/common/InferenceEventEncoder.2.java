package common;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * Holds no state, so the shared INSTANCE can be reused by every caller.
 */
public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    // Encoding is not supported: a null value fails and any other value is rejected.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast runs first, so a context of another type throws ClassCastException before
            // the null check can fail.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    // Builds the field descriptors in order; the results are not kept.
    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzco.zza,
                inferenceCommonLogEventBuilder, "imageInfo");
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzco.zza,
                imageInfoBuilder, "errorCode");
        FieldDescriptor.Builder paramsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzco.zza,
                errorCodeBuilder, "params");
        ModulesKt$$ExternalSyntheticOutline0.m_7(4, zzco.zza, paramsBuilder);
    }
}
