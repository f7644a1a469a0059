/*
 * A Firebase ObjectEncoder singleton whose static initializer creates descriptors for
 * detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled. The field names are chained with
 * tags 1 to 3 using the same property value. encode does not return normally for any input.
 */
package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class startTransition implements com.google.firebase.encoders.ObjectEncoder {
    public static final startTransition INSTANCE = new startTransition();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("detectorMode");
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder, "streamModeSmoothingRatio");
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder1, "rawSizeMaskEnabled");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object leads to the cast of the context and then throw null, which raises
        // NullPointerException. Any non-null object raises ClassCastException.
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
