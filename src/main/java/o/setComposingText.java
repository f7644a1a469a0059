/*
 * ObjectEncoder singleton. Its static block builds field descriptors named confidence and
 * languageCode, passing numbers 1 and 2 through a helper. encode itself writes no fields.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class setComposingText implements ObjectEncoder {
    public static final setComposingText INSTANCE = new setComposingText();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        // The helper receives 1 and the confidence builder and returns the builder for
        // languageCode. The final call's result is not kept.
        FieldDescriptor.Builder languageBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder, "languageCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, languageBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value reaches throw null, which raises NullPointerException, and any other value
        // raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
