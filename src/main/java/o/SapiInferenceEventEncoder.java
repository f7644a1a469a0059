/*
 * Firebase ObjectEncoder singleton tied to the sapiInferenceCommonEvent field. The static block
 * builds that field's descriptor and passes it, with 1 and zzcw.zza, to a shared helper. encode
 * never returns normally: a null value ends in NullPointerException from throw null, and any other
 * value ends in ClassCastException.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class SapiInferenceEventEncoder implements ObjectEncoder {
    public static final SapiInferenceEventEncoder INSTANCE = new SapiInferenceEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sapiInferenceCommonEvent");
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, builder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object target) {
        // Any non-null value fails the type check.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
