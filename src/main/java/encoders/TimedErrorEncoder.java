/*
 * Sets up, at class load, chained field descriptors for an encoder: errorCode first, then
 * durationMs at tag 1, and a final call at tag 2. encode never returns normally.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class TimedErrorEncoder implements ObjectEncoder {
    public static final TimedErrorEncoder INSTANCE = new TimedErrorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder withDuration = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder,
                "durationMs");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, withDuration);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in the NullPointerException from throw null. Anything else ends in a
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
