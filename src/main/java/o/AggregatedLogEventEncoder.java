/*
 * A single shared Firebase ObjectEncoder whose static initializer builds field descriptors for
 * logEventKey, eventCount and inferenceDurationStats, chained through one helper with the indices
 * 1, 2 and 3. Its encode method writes no fields: a null value ends in a NullPointerException from
 * throw null, and every other value ends in a ClassCastException.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class AggregatedLogEventEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this one object can be handed to every caller that
     * needs the encoder.
     */
    public static final AggregatedLogEventEncoder INSTANCE = new AggregatedLogEventEncoder();

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        // Each helper call gets an index, the shared zza value, the previous builder and the next
        // field name, and returns a new builder that the next step takes, so the order of these
        // statements fixes which index goes with which name.
        FieldDescriptor.Builder eventCountBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, eventCountBuilder,
                "inferenceDurationStats");
        // The last call only takes index 3 and the inferenceDurationStats builder; its result is
        // not kept.
        ModulesKt$$ExternalSyntheticOutline0.m_7(3,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                inferenceDurationBuilder);
    }

    @Override
    public final void encode(Object value, Object receiver) {
        // Both branches throw, so no call to encode returns normally.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) receiver;
            throw null;
        }
        throw new ClassCastException();
    }
}
