package app;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * Stateless encoder exposed through one shared instance. Its encode never returns normally, so any
 * value written through it fails.
 */
public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE;

    static {
        INSTANCE = new ErrorCodeEncoder();

        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(1, zzfd.IMediaSession, builder);
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Always throws: a null value ends in a NullPointerException, any other value in a ClassCastException
        if (object == null) {
            // If object2 is not an ObjectEncoderContext, this cast throws a ClassCastException
            // before the NullPointerException is reached.
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
