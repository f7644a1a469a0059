/*
 * Firebase object encoder with confidence and languageCode fields, used through INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class VisionLanguageEncoder implements ObjectEncoder {
    public static final VisionLanguageEncoder INSTANCE = new VisionLanguageEncoder();

    static {
        // Descriptors are built in order, with confidence numbered 1 and languageCode 2, each
        // tagged with zzah.zza.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, builder, "languageCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.zza, builder2);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object output) {
        // A null value raises NullPointerException through throw null, and every other value
        // raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
