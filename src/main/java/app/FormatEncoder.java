/*
 * Offers a single shared ObjectEncoder, INSTANCE, tied to a field named "format". Class loading
 * creates that FieldDescriptor builder and passes it, together with 1 and zzah.zza, to m_5.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class FormatEncoder implements ObjectEncoder {
    /**
     * One shared instance; the class keeps no per-call state.
     */
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    static {
        FieldDescriptor.Builder builder;
        builder = FieldDescriptor.builder("format");
        ModulesKt$$ExternalSyntheticOutline0.m_5(1, com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
