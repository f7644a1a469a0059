/*
 * Provides one shared ObjectEncoder instance, created in the static initializer. The same
 * initializer also prepares an optionsType field descriptor through a shared helper, using the
 * values 1 and zzcw.zza.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class OptionsTypeEncoder implements ObjectEncoder {
    public static final OptionsTypeEncoder INSTANCE;

    static {
        OptionsTypeEncoder optionsTypeEncoder = new OptionsTypeEncoder();
        INSTANCE = optionsTypeEncoder;
        // Builds the descriptor of the optionsType field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("optionsType");
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, builder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        // A null object leads to a NullPointerException through throw null, and any other object
        // leads to a ClassCastException, so encode never completes normally.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
