/*
 * A singleton ObjectEncoder whose static block chains field descriptor builders for
 * "inferenceCommonLogEvent", "imageInfo" and "detectorOptions", passing each builder on with 1, 2
 * and 3. encode never returns normally.
 */
package common;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        // The builders created here are not stored in any field.
        FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, inferenceBuilder,
                "imageInfo");
        FieldDescriptor.Builder optionsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, imageInfoBuilder,
                "detectorOptions");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, optionsBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value only gets the context cast before failing; any other value is rejected.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
