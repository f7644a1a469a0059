/*
 * A singleton Firebase ObjectEncoder. Its static initializer builds field descriptors through
 * helper calls: "errorCode" first, then "durationMs", each passed together with zzah.zza and a
 * running number.
 */
package common;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeDurationEncoder implements ObjectEncoder {
    /**
     * There is one shared instance; the class holds no per-object state.
     */
    public static final ErrorCodeDurationEncoder instance = new ErrorCodeDurationEncoder();

    @Override
    public final void encode(
            Object obj,
            Object obj2
    ) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // The helper takes the previous builder and the next field name, so the descriptors are
        // built in declaration order.
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, builder, "durationMs");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.zza, builder1);
    }
}
