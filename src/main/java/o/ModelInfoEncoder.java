/*
 * Exposes a singleton ObjectEncoder whose static block builds field descriptors for modelType,
 * isSuccessful and modelName. It chains each builder through a ModulesKt helper with the tags 1, 2
 * and 3. The resulting descriptors are not kept in any field.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Each helper call takes the previous builder, its tag and the next field's name, and
        // returns the next builder. The m_5 variant ends the chain without a new name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, builder, "isSuccessful");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzah.zza, builder2, "modelName");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.zza, builder3);
    }

    // Encoding is not supported: this always throws.
    @Override
    public final void encode(Object obj, Object obj2) {
        // Null reaches a bare throw null, which raises NullPointerException. Any other value
        // raises ClassCastException, so neither branch writes to the context.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
