/*
 * Sets up, in its static initializer, a field descriptor named errorCode for an object encoder
 * shared through INSTANCE. Its encode method never returns normally.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(1, zzfd.zza, builder);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in the NullPointerException raised by throw null. Any non-null value
        // ends in a ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
