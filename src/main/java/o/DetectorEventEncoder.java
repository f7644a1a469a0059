/*
 * Firebase object encoder exposed as a single shared instance. Its static block builds field
 * descriptors for detectorOptions, errorCode and durationMs in that order.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder instance = new DetectorEventEncoder();

    static {
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        // Each helper call takes the previous builder and the next field name, chaining the
        // descriptors in order and passing 1, 2 and 3 with them.
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, detectorOptionsBuilder, "errorCode");
        FieldDescriptor.Builder durationMsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzah.zza, errorCodeBuilder, "durationMs");
        // Closes the chain on the durationMs builder without naming a further field.
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.zza, durationMsBuilder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
