package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class getLauncherLargeIconDensity implements ObjectEncoder {
    public static final getLauncherLargeIconDensity INSTANCE = new getLauncherLargeIconDensity();

    static {
        // Field numbers are 1 for inferenceCommonLogEvent and 2 for imageInfo, both passed with
        // the shared zzcw tag.
        FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza,
                inferenceBuilder, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, imageInfoBuilder);
    }

    // A null value fails with a NullPointerException, any other value is rejected as the wrong type.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
