/*
 * Provides a Firebase ObjectEncoder singleton whose static block chains FieldDescriptor builders,
 * starting from one name and passing each returned builder, with 1, 2 or 3 and zzct.m, into the
 * next helper call together with another name; no descriptor is kept in a field.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class FaceDetectorEventEncoder implements ObjectEncoder {
    public static final FaceDetectorEventEncoder INSTANCE = new FaceDetectorEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzct.m, builder, "imageInfo");
        FieldDescriptor.Builder detectorOptionsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzct.m, imageInfoBuilder, "detectorOptions");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, zzct.m, detectorOptionsBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // A null obj casts obj2 and then throws null, raising NullPointerException; any other obj
        // gets ClassCastException, so no path returns normally.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
