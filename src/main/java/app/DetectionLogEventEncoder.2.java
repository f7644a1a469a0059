package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectionLogEventEncoder implements ObjectEncoder {
    public static final DetectionLogEventEncoder INSTANCE = new DetectionLogEventEncoder();

    // Accepts no value: null fails with NullPointerException, anything else with ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder isColdCallBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzco.zza, errorCodeBuilder, "isColdCall");
        FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzco.zza, isColdCallBuilder, "imageInfo");
        FieldDescriptor.Builder detectorOptionsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzco.zza, imageInfoBuilder, "detectorOptions");
        ModulesKt$$ExternalSyntheticOutline0.m_7(4, zzco.zza, detectorOptionsBuilder);
    }
}
