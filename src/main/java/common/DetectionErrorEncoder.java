/*
 * Singleton ObjectEncoder whose class initializer creates FieldDescriptor builders for four named
 * fields, errorCode, imageInfo, isColdCall and detectorOptions, in that order.
 */
package common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectionErrorEncoder implements ObjectEncoder
{
    public static final DetectionErrorEncoder INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object encoderContext) {
        if (value == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new DetectionErrorEncoder();
        final FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        // Each call takes the field's position 1 to 4, the shared zzah.zza value and the builder
        // from the step before; its result feeds the next call, so the chain fixes the field
        // order.
        final FieldDescriptor.Builder imageInfoField = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, errorCodeField, "imageInfo");
        final FieldDescriptor.Builder isColdCallField = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, imageInfoField, "isColdCall");
        final FieldDescriptor.Builder detectorOptionsField = ModulesKt$$ExternalSyntheticOutline0.m(3,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, isColdCallField, "detectorOptions");
        // The last link pairs position 4 with the detectorOptions builder and keeps no result.
        ModulesKt$$ExternalSyntheticOutline0.m_5(4,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, detectorOptionsField);
    }
}
