package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * Encoder whose three field descriptors are built once when the class loads and shared through
 * INSTANCE.
 */
public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE;

    static {
        INSTANCE = new ErrorEventEncoder();
        // Each helper call takes the previous builder and an index of 1, 2 or 3, and the next call
        // starts from its result, so reordering the calls changes which index goes with which
        // name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.IMediaSession, builder, "imageInfo");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.IMediaSession, builder2, "isColdCall");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.IMediaSession, builder3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
