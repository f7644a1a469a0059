/*
 * A Firebase ObjectEncoder held as a single shared instance. Its static block prepares descriptors
 * for two fields, errorCode and durationMs.
 */
package shared;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorDurationEncoder implements ObjectEncoder {
    public static final ErrorDurationEncoder instance = new ErrorDurationEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // The result of this call, which also receives the next field name, feeds the following
        // call. That makes the two descriptor steps order-dependent.
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "durationMs");
        // The number passed here is 2, following the 1 used in the call above.
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, builder2);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Any non-null value fails the cast to the encoded type
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
