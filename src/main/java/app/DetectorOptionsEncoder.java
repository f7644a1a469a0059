/*
 * A stateless Firebase ObjectEncoder, shared through one instance, whose static block builds two
 * field descriptors named detectorOptions and errorCode with tags 1 and 2 through a shared helper.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Field descriptors: detectorOptions (1) and errorCode (2).
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        // The first builder goes in with tag 1 and the next field name, and the value handed back
        // is then finished with tag 2, so this order fixes which tag each name gets.
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzct.m, detectorOptionsBuilder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_6(2, zzct.m, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
