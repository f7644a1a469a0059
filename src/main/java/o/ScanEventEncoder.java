/*
 * Singleton ObjectEncoder whose static block chains field descriptors for supportedFormats,
 * durationMs, errorCode and allowManualInput. encode never returns normally: a null object gives
 * NullPointerException via throw null, and anything else gives ClassCastException.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ScanEventEncoder implements ObjectEncoder {
    public static final ScanEventEncoder INSTANCE = new ScanEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
        // Each call takes the previous builder, a tag and the next field name and returns a new
        // builder, so tags 1 to 4 pair with the four fields in the order they are written.
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder, "durationMs");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder2, "errorCode");
        FieldDescriptor.Builder builder4 = ModulesKt$$ExternalSyntheticOutline0.m(3,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder3, "allowManualInput");
        ModulesKt$$ExternalSyntheticOutline0.m_6(4, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder4);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast still checks that obj2 is an ObjectEncoderContext before the throw.
            ObjectEncoderContext unused = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
