package o;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * Stateless encoder; the shared INSTANCE can be reused for every call.
 */
public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    // Builds the descriptors for the encoded fields; none of them is kept.
    static {
        // The numbers 1, 2 and 3 are passed with the modelType, isDownloaded and modelName
        // builders in that order.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        FieldDescriptor.Builder isDownloadedBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzct.m, modelTypeBuilder, "isDownloaded");
        FieldDescriptor.Builder modelNameBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzct.m, isDownloadedBuilder, "modelName");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, zzct.m, modelNameBuilder);
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in a NullPointerException from throw null; any other value ends in a
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
