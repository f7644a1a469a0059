/*
 * A Firebase ObjectEncoder held as a single shared instance. Its static block prepares a field
 * descriptor for the field named errorCode.
 */
package shared;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this one instance can serve every caller.
     */
    public static final ErrorCodeEncoder instance = new ErrorCodeEncoder();

    static {
        // The descriptor builder is created by field name and then handed to a helper together
        // with the number 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, builder);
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
