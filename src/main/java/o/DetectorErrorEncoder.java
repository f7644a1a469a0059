/*
 * Singleton Firebase ObjectEncoder. Its static initializer builds field descriptors named
 * detectorOptions and errorCode through helper calls.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        // The errorCode builder is made from the detectorOptions builder, so these two calls must
        // run in this order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
