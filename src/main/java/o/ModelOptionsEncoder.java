/*
 * Builds a singleton Firebase ObjectEncoder whose static block chains descriptors named maxResults
 * and modelType under field numbers 1 and 2.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ModelOptionsEncoder implements ObjectEncoder {

    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        FieldDescriptor.Builder maxField = FieldDescriptor.builder("maxResults");
        // Takes the maxResults builder with field number 1 and returns the builder used for the
        // next field.
        FieldDescriptor.Builder typeField = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzah.zza, maxField, "modelType");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.zza, typeField);
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
