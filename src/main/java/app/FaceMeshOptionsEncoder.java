/*
 * Firebase ObjectEncoder singleton whose class initializer builds a FieldDescriptor named
 * isFaceMeshEnabled and passes it, with the value 1, to a shared helper. encode throws on every
 * call: throw null raises a NullPointerException when options is null, and any other input gets a
 * ClassCastException.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class FaceMeshOptionsEncoder implements ObjectEncoder {
    public static final FaceMeshOptionsEncoder INSTANCE = new FaceMeshOptionsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("isFaceMeshEnabled");
        ModulesKt$$ExternalSyntheticOutline0.m_6(1, zzct.m, builder);
    }

    @Override
    public final void encode(Object options, Object context) {
        if (options == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
