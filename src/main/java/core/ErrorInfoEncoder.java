/*
 * Provides one shared ObjectEncoder instance. Its class initializer hands field descriptor
 * builders named errorCode and durationMs, with the numbers 1 and 2, to a helper. Its encode
 * method writes no fields.
 */
package core;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorInfoEncoder implements ObjectEncoder {

    public final static ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "durationMs");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, builder1);
    }

    // Encoding is unsupported: every call throws.
    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object casts the second argument to a context and then throws null, which raises
        // a NullPointerException; that cast itself fails if the argument is not a context. Any
        // other object raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
