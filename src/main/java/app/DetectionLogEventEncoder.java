/*
 * Describes, for a Firebase object encoder, a detection log event whose fields are an error code,
 * image info, a cold-call flag and detector options, and exposes one shared encoder through
 * INSTANCE.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectionLogEventEncoder implements ObjectEncoder {
    // Builds the descriptors of the four encoded fields, tagged 1 to 4.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        // Each step passes the helper a tag number, zzcw.zza, the builder made by the step before
        // and the next field name; the last step, at tag 4, takes no new name.
        FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzcw.zza, errorCodeBuilder, "imageInfo");
        FieldDescriptor.Builder coldCallBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzcw.zza, imageInfoBuilder, "isColdCall");
        FieldDescriptor.Builder detectorOptionsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3,
                zzcw.zza, coldCallBuilder, "detectorOptions");
        ModulesKt$$ExternalSyntheticOutline0.m_7(4, zzcw.zza, detectorOptionsBuilder);
    }
    /**
     * The class has no instance fields, so this single instance can be shared.
     */
    public static final DetectionLogEventEncoder INSTANCE = new DetectionLogEventEncoder();
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
