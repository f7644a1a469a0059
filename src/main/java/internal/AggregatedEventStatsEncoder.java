/*
 * Firebase ObjectEncoder singleton with the same descriptor setup as AggregatedEventEncoder:
 * builders for logEventKey, eventCount and inferenceDurationStats, chained with the numbers 1, 2
 * and 3. Calling encode always ends in an exception, NullPointerException for a null event and
 * ClassCastException otherwise.
 */
package internal;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class AggregatedEventStatsEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final AggregatedEventStatsEncoder INSTANCE = new AggregatedEventStatsEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder b =
                com.google.firebase.encoders.FieldDescriptor.builder("logEventKey");
        // Each call is handed the builder returned by the statement before it, so these statements
        // depend on running in this order.
        com.google.firebase.encoders.FieldDescriptor.Builder b2 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, b, "eventCount");
        com.google.firebase.encoders.FieldDescriptor.Builder b3 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, b2,
                "inferenceDurationStats");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, b3);
    }

    @Override
    public final void encode(Object event, Object context) {
        // The event type is not available, so any non-null event fails the cast.
        if (event == null) {
            // Casting first means an unexpected context type surfaces as ClassCastException even
            // when the event is null.
            com.google.firebase.encoders.ObjectEncoderContext context2 = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
