/*
 * Firebase ObjectEncoder kept as a single shared instance. Its static block builds field
 * descriptors named sourceLanguage and targetLanguage, passing the numbers 1 and 2 with zzah.zza
 * to a shared builder helper.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class LanguagePairEncoder implements ObjectEncoder {
    public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLanguage");
        // The helper receives the sourceLanguage builder together with 1 and returns the
        // targetLanguage builder, which the next call receives together with 2.
        FieldDescriptor.Builder nextBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, builder,
                "targetLanguage");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.zza, nextBuilder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
