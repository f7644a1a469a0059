/*
 * A Firebase ObjectEncoder held as a single shared instance. Its static block prepares descriptors
 * for two fields, isFaceMeshEnabled and useCase.
 */
package shared;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class FaceMeshDetectionOptions implements ObjectEncoder {
    public static final FaceMeshDetectionOptions instance = new FaceMeshDetectionOptions();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("isFaceMeshEnabled");
        // This call receives the first builder with the number 1 and also the name useCase. Its
        // result is the builder passed on below.
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "useCase");
        // The second step uses the number 2, so the two fields keep the order of these calls.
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
