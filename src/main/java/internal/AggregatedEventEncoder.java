/*
 * Firebase ObjectEncoder singleton whose static block chains field-descriptor builders for
 * logEventKey, eventCount and inferenceDurationStats. Each step is given the builder from the step
 * before, along with the numbers 1 to 3 in order. Its encode never returns normally: a null event
 * throws NullPointerException, and any other event throws ClassCastException.
 */
package internal;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class AggregatedEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final AggregatedEventEncoder INSTANCE = new AggregatedEventEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder b =
                com.google.firebase.encoders.FieldDescriptor.builder("logEventKey");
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
            // The context is cast before the throw, so a null event paired with a context that is
            // not an ObjectEncoderContext raises ClassCastException rather than
            // NullPointerException.
            com.google.firebase.encoders.ObjectEncoderContext context2 = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
