/*
 * ObjectEncoder singleton whose static initializer builds a descriptor named errorCode and passes
 * field numbers 1 and 2, with durationMs as the next name, to a shared builder helper.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorDurationEncoder implements ObjectEncoder {
    public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    static {
        // The names here are plain literals with no run-time decoding, and errorCode comes before
        // durationMs.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder nextBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "durationMs");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, nextBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
