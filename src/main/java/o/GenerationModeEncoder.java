/*
 * Firebase ObjectEncoder singleton for a value with a single generationMode field, whose
 * descriptor is built once in the class initializer.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class GenerationModeEncoder implements ObjectEncoder {
    public static final GenerationModeEncoder INSTANCE = new GenerationModeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("generationMode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws: NullPointerException for a null value and ClassCastException for any
        // other.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
