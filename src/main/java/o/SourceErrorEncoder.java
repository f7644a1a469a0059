/*
 * Supplies a shared Firebase ObjectEncoder for a record with source and errorCode fields; the
 * static block builds their descriptors, and encode writes nothing to the context.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class SourceErrorEncoder implements ObjectEncoder {
    public static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();

    // Builds the descriptors for the encoded fields; none of them is kept.
    static {
        FieldDescriptor.Builder sourceBuilder = FieldDescriptor.builder("source");
        // The finished source builder goes in with the number 1 and the next field's name, and the
        // returned errorCode builder is finished with 2.
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzct.m, sourceBuilder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_6(2, zzct.m, errorCodeBuilder);
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void encode(Object value, Object context) {
        // A null value reaches throw null, which the JVM raises as NullPointerException; any other
        // value gets ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
