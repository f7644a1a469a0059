/*
 * Firebase ObjectEncoder whose static initializer builds field descriptors for averageLatencyMs,
 * minLatencyMs, maxLatencyMs and count, chained through the shared helper with tags 1 to 4. encode
 * ends with an exception on every call: a null object reaches throw null, which raises
 * NullPointerException, and any other object raises ClassCastException.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class setLocusContext implements ObjectEncoder {
    public static final setLocusContext instance = new setLocusContext();

    static {
        // The first builder is named directly; each later call names the next field and attaches
        // the previous one with its tag.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("averageLatencyMs");
        FieldDescriptor.Builder minLatencyBuilder = ModulesKt$$ExternalSyntheticOutline0.addNamedFieldCo(1, zzcw.zza, builder, "minLatencyMs");
        FieldDescriptor.Builder maxLatencyBuilder = ModulesKt$$ExternalSyntheticOutline0.addNamedFieldCo(2, zzcw.zza, minLatencyBuilder, "maxLatencyMs");
        FieldDescriptor.Builder countBuilder = ModulesKt$$ExternalSyntheticOutline0.addNamedFieldCo(3, zzcw.zza, maxLatencyBuilder, "count");
        ModulesKt$$ExternalSyntheticOutline0.applyFieldDescriptorCo(4, zzcw.zza, countBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
