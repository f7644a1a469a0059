/*
 * Provides one shared ObjectEncoder instance. Its class initializer hands field descriptor
 * builders named inferenceCommonLogEvent, params and imageInfo, with the numbers 1 to 3, to a
 * helper. encode never writes fields.
 */
package core;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "params");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, builder1, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, builder2);
    }

    // Encoding is unsupported: every call throws.
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // A null object casts the context and throws null, giving NullPointerException; a non-null
        // object gets ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
