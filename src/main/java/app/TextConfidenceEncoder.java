/*
 * Registers a singleton Firebase ObjectEncoder whose static block starts one field descriptor
 * named "confidence" and finishes it through EncoderOutlines with tag 1.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.EncoderOutlines;

public final class TextConfidenceEncoder implements ObjectEncoder {
    /**
     * Shared instance; it is created before the static block below runs, during class
     * initialization.
     */
    public static final TextConfidenceEncoder INSTANCE = new TextConfidenceEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        EncoderOutlines.finishTextProperty(1, zzcw.zza, builder);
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
