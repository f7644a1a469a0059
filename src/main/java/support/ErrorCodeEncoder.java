/*
 * Firebase ObjectEncoder whose static block builds a descriptor for one "errorCode" field and
 * hands it, with index 1, to a helper. encode writes nothing and ends in an exception for every
 * input.
 */
package support;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * The class holds no instance state, so this one shared instance serves all callers.
     */
    public static final ErrorCodeEncoder instance = new ErrorCodeEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(1,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder);
    }

    // 空值抛出 NullPointerException，其余值抛出 ClassCastException
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
