/*
 * Singleton object encoder. Its class initializer builds FieldDescriptor builders for errorSpace
 * and errorCode and passes them, with 1, 2 and zzah.zza, to helper calls.
 */
package internal;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        // None of the built descriptors is assigned to a field, so this block matters only for
        // what the helper calls do.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorSpace");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.zza, builder2);
    }

    // Encoding never succeeds: null values end in a NullPointerException, all others in a ClassCastException.
    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
