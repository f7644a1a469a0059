/*
 * Defines a Firebase ObjectEncoder singleton for one "errorCode" field: the static block builds
 * its field descriptor once when the class loads, and encode never completes normally on any path.
 */
package internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoderAlt implements ObjectEncoder {
    public static final ErrorCodeEncoderAlt INSTANCE = new ErrorCodeEncoderAlt();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // The helper attaches field number 1 and zzfd.zza to the builder; its result is not kept
        // in any field.
        ModulesKt$$ExternalSyntheticOutline0.m_4(1, zzfd.zza, builder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // A non-null value is rejected; otherwise a NullPointerException is thrown.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
