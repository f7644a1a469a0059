package app;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * Descriptor "inferenceCommonLogEvent" with fields 1 "imageInfo", 2 "recognizerOptions" and a
 * third added through m_5, all tagged with zzah.IMediaSession.
 */
public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.IMediaSession,
                builder, "imageInfo");
        FieldDescriptor.Builder recognizerBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzah.IMediaSession,
                imageInfoBuilder, "recognizerOptions");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.IMediaSession, recognizerBuilder);
    }

    @Override  // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        // Only a null value reaches the context cast; any non-null value always throws
        // ClassCastException.
        if(value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
            throw null;
        }

        throw new ClassCastException();
    }
}
