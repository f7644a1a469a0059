/*
 * A Firebase ObjectEncoder singleton whose static initializer declares three numbered fields:
 * logEventKey, eventCount and inferenceDurationStats. Its encode call writes nothing and always
 * ends in an exception.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class terminateQtNativeApplication implements ObjectEncoder {
    public static final terminateQtNativeApplication INSTANCE = new terminateQtNativeApplication();

    static {
        // Each helper call takes the next tag number (1 to 3 in order), the zzah.zza value, the
        // builder so far and the next field name.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCountBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzah.zza, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationStatsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzah.zza, eventCountBuilder, "inferenceDurationStats");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.zza, inferenceDurationStatsBuilder);
    }

    @Override
    public void encode(Object value, Object dataBuilder) {
        // The encoded type is not available: null values fail with a NullPointerException, others with a ClassCastException.
        if (value == null) {
            // This cast runs before the throw. A null value with a non-null builder that is not an
            // ObjectEncoderContext therefore ends in a ClassCastException instead of a
            // NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) dataBuilder;
            throw null;
        }
        throw new ClassCastException();
    }
}
