/*
 * Firebase object encoder singleton whose static block passes a field descriptor builder named
 * detectionType to a helper. Encoding ends in an exception instead of writing fields.
 */
package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class probeForKeyboardHeight implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Shared instance; the class holds no state.
     */
    public static final probeForKeyboardHeight INSTANCE = new probeForKeyboardHeight();

    static {
        ModulesKt$$ExternalSyntheticOutline0.m_4(1, com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, com.google.firebase.encoders.FieldDescriptor.builder("detectionType"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException.
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
