/*
 * Firebase ObjectEncoder singleton for an error record. Its static initializer builds field
 * descriptors named "errorSpace" and "errorCode" through helper calls, chaining each builder into
 * the next.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorInfoEncoder implements ObjectEncoder {
    static {
        FieldDescriptor.Builder errorSpace = FieldDescriptor.builder("errorSpace");
        FieldDescriptor.Builder errorCode = ModulesKt$$ExternalSyntheticOutline0.m(
                1,
                zzcw.zza,
                errorSpace,
                "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(
                2,
                zzcw.zza,
                errorCode);
    }
    /**
     * Static initializers run in textual order, so the descriptor block above finishes before this
     * shared instance is created.
     */
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    // This encoder has no working body: every call fails.
    @Override
    public final void encode(Object value, Object contextObject) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
            throw null;
        }
        throw new ClassCastException();
    }
}
