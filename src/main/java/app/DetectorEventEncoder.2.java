package app;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * encode never returns normally.
 */
public final class DetectorEventEncoder
implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.IMediaSession, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.IMediaSession, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A null value throws NullPointerException through throw null. Any other value throws
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
