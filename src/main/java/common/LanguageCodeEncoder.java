/*
 * A Firebase ObjectEncoder singleton whose static block builds a "languageCode" field descriptor.
 * Its encode method never returns normally.
 */
package common;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class LanguageCodeEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("languageCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder);
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        // Any non-null value ends here.
        throw new ClassCastException();
    }
}
