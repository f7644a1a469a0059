/*
 * Supplies a shared ObjectEncoder instance whose static block chains field-descriptor builders for
 * three tagged fields.
 */
package common;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ModelInfoEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Field descriptors with tags 1-3: modelType, isDownloaded, modelName
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        // Each helper call takes the next tag number, zzcw.zza, the previous builder and the next
        // field name, and its result feeds the following call.
        FieldDescriptor.Builder isDownloadedBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza,
                modelTypeBuilder, "isDownloaded");
        FieldDescriptor.Builder modelNameBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza,
                isDownloadedBuilder, "modelName");
        // Tag 3 closes the chain; the returned value is not kept.
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, modelNameBuilder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
