/*
 * Firebase object encoder for a text language's confidence and language code, used through one
 * shared instance.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class TextLanguageEncoder implements ObjectEncoder {
    public static final TextLanguageEncoder INSTANCE = new TextLanguageEncoder();

    static {
        // Builds descriptors for confidence (1) and languageCode (2), in that order, each tagged
        // with zzcw.zza.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "languageCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, builder2);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object output) {
        // Null throws NullPointerException via throw null; any other value throws
        // ClassCastException, so no call returns normally.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
