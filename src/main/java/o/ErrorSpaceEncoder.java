/*
 * Firebase ObjectEncoder singleton that builds field descriptors for errorSpace and errorCode in
 * its static initializer. Its encode method writes nothing: a null value reaches throw null, which
 * raises NullPointerException, and any other value raises ClassCastException.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorSpaceEncoder
        implements ObjectEncoder {
    public static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

    static {
        FieldDescriptor.Builder errorSpaceBuilder = FieldDescriptor.builder("errorSpace");
        // The errorSpace builder goes to the helper with tag 1, and the errorCode builder it
        // returns goes to the second helper with tag 2. None of the resulting descriptors are kept
        // in fields.
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, errorSpaceBuilder, "errorCode");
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
