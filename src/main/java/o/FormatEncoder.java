/*
 * Singleton Firebase object encoder associated with a field descriptor built under the name
 * "format".
 */
package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class FormatEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Class loading builds the "format" descriptor builder and passes it to a shared helper,
        // along with the value 1 and a constant from the ML Kit text package.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("format");
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                builder);
    }
}
