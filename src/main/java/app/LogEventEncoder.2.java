package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * Stateless encoder shared through INSTANCE. The static block builds the field descriptors once,
 * when the class is first loaded.
 */
public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Field descriptors tagged 1 to 3: logEventKey, eventCount, inferenceDurationStats.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzco.zza, builder, "eventCount");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzco.zza, builder2, "inferenceDurationStats");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzco.zza, builder3);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
