/*
 * Singleton Firebase ObjectEncoder whose encode method never writes anything and throws for every
 * input. Its static initializer builds field descriptors named logEventKey, eventCount and
 * inferenceDurationStats. It passes each builder, with the numbers 1, 2 and 3 and zzcw.zza, to
 * helper methods and keeps none of the results.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class AggregatedLogEventEncoder implements ObjectEncoder {
    public static final AggregatedLogEventEncoder INSTANCE = new AggregatedLogEventEncoder();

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
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        // Each helper call takes the builder from the step before, so the descriptors are built in
        // the order 1, 2, 3.
        FieldDescriptor.Builder eventCountBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationStatsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, eventCountBuilder, "inferenceDurationStats");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, inferenceDurationStatsBuilder);
    }
}
