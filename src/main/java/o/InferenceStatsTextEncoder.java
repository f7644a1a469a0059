/*
 * Object encoder for the Firebase encoders library, paired with the text module's descriptor
 * class. In the static initializer, "logEventKey" starts a builder that is chained through helper
 * calls with indices 1, 2 and 3, adding "eventCount" and "inferenceDurationStats". Callers share
 * the one INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class InferenceStatsTextEncoder implements ObjectEncoder {
    public static final InferenceStatsTextEncoder INSTANCE = new InferenceStatsTextEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "eventCount");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, builder2,
                "inferenceDurationStats");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, builder3);
    }

    // This encoder accepts no value; every call ends in an exception.
    @Override
    public final void encode(Object obj, Object obj2) {
        // With a null value, "throw null" raises NullPointerException; with any other value the
        // method throws ClassCastException and never uses the second argument.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
