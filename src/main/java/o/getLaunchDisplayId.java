/*
 * Singleton encoder for one field. Its static initializer builds a FieldDescriptor builder named
 * shadowRemovalType and passes it to a helper with field number 1 and the zzcw.zza tag. encode
 * writes nothing: every call throws.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class getLaunchDisplayId implements ObjectEncoder {
    public static final getLaunchDisplayId INSTANCE = new getLaunchDisplayId();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("shadowRemovalType");
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, builder);
    }

    // A null value fails with a NullPointerException, any other value is rejected as the wrong type.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
