/*
 * Singleton ObjectEncoder whose static block builds a field descriptor named modelLanguage with
 * tag 1. encode never completes normally: a null object ends in NullPointerException from throw
 * null, and any other object in ClassCastException.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelLanguage");
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                builder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast still checks that obj2 is an ObjectEncoderContext before the throw.
            ObjectEncoderContext unused = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
