/*
 * A singleton Firebase ObjectEncoder whose encode never returns normally: a null value throws a
 * NullPointerException and any other value throws a ClassCastException. Its static initializer
 * builds field descriptors named "processingStage" and "processingLatencyMs" through a shared
 * helper.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class setDefaultKeyMode implements ObjectEncoder {
    public static final setDefaultKeyMode INSTANCE = new setDefaultKeyMode();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs first, so if obj2 is not an ObjectEncoderContext, a ClassCastException
            // is thrown before the NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            // Fails with a NullPointerException for a missing value.
            throw null;
        }
        // Any non-null value is rejected.
        throw new ClassCastException();
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("processingStage");
        // The helper receives index 1 and index 2 for the two names, each with zzcw.zza.
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "processingLatencyMs");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, builder2);
    }
}
