package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Builds the descriptors for the encoded fields; none of them is kept.
    static {
        // The numbers 1 to 4 are passed with the errorCode, isColdCall, imageInfo and
        // detectorOptions builders in that order.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder isColdCallBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.IMediaSession, errorCodeBuilder, "isColdCall");
        FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.IMediaSession, isColdCallBuilder, "imageInfo");
        FieldDescriptor.Builder detectorOptionsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzfd.IMediaSession, imageInfoBuilder, "detectorOptions");
        ModulesKt$$ExternalSyntheticOutline0.m_4(4, zzfd.IMediaSession, detectorOptionsBuilder);
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in a NullPointerException from throw null; any other value ends in a
        // ClassCastException, so no input ever encodes.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
