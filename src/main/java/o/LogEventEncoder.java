/*
 * Firebase ObjectEncoder singleton. Its static block builds field descriptors named logEventKey,
 * eventCount and inferenceDurationStats, then passes a last builder to a helper with the number 3.
 * Each step takes the builder from the step before, so the descriptors are created in a fixed
 * order when the class loads.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        // Each helper call takes the previous builder and the next field name, which is why these
        // lines cannot be reordered.
        FieldDescriptor.Builder eventCountBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, com.google.android.gms.internal.mlkit_vision_face.zzct.m, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationStatsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, com.google.android.gms.internal.mlkit_vision_face.zzct.m, eventCountBuilder, "inferenceDurationStats");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, com.google.android.gms.internal.mlkit_vision_face.zzct.m, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
