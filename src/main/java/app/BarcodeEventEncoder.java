/*
 * Registers a singleton Firebase ObjectEncoder for a barcode event. Its static block starts a
 * field descriptor named "detectorOptions" and chains it through EncoderOutlines with tags 1 to 3,
 * adding the "eventType" and "errorCode" properties on the way.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.EncoderOutlines;

public final class BarcodeEventEncoder implements ObjectEncoder {
    public static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        // Each EncoderOutlines step takes the builder the previous step returned, so the tags 1, 2
        // and 3 are applied in this order and the last call finishes the chain.
        FieldDescriptor.Builder eventTypeBuilder = EncoderOutlines.addBarcodeProperty(1, zzfd.IMediaSession, builder, "eventType");
        FieldDescriptor.Builder errorCodeBuilder = EncoderOutlines.addBarcodeProperty(2, zzfd.IMediaSession, eventTypeBuilder, "errorCode");
        EncoderOutlines.finishBarcodeProperty(3, zzfd.IMediaSession, errorCodeBuilder);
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
