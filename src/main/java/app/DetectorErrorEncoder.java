/*
 * Singleton Firebase ObjectEncoder whose static initializer builds field descriptors once, at
 * class load. It starts a builder named "detectorOptions" and hands it, with tag 1, zzfd.zza and
 * "errorCode", to one helper. It then passes that helper's builder with tag 2 to another. encode
 * never returns normally.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder withErrorCode = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzfd.zza, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, withErrorCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
