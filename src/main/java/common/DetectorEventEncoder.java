/*
 * A single shared ObjectEncoder with no state, whose encode never writes anything and ends in an
 * exception on both branches. Its static block runs once when the class loads. It starts a
 * descriptor builder for detectorOptions and threads each builder, with the numbers 1 to 3 and the
 * next field name, into the following helper call.
 */
package common;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Encoding is not supported: a null value fails and any other value is rejected.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            // throw null raises NullPointerException, but the context cast runs first, so a
            // context of another type fails with ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }

    // Builds the field descriptors in order; the results are not kept.
    static {
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza,
                detectorOptionsBuilder, "errorCode");
        FieldDescriptor.Builder durationMsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza,
                errorCodeBuilder, "durationMs");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, durationMsBuilder);
    }
}
