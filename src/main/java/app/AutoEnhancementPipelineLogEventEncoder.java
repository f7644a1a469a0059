/*
 * Defines a stateless Firebase ObjectEncoder, shared through INSTANCE, for a pipeline log event
 * with seven fields: versionName, sessionId, pageId, imageResolutionBucket,
 * processingStageLatencies, totalProcessingTimeMs and processingUseCase. The static initializer
 * runs once at class load and threads one builder chain through all of them, pairing each step
 * with the numbers 1 to 7 in that same order.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class AutoEnhancementPipelineLogEventEncoder implements ObjectEncoder {
    public static final AutoEnhancementPipelineLogEventEncoder INSTANCE = new AutoEnhancementPipelineLogEventEncoder();

    static {
        // Each step takes the previous step's builder, so these lines must run in this order; the
        // final call closes the chain with 7 and no new field name.
        FieldDescriptor.Builder versionNameBuilder = FieldDescriptor.builder("versionName");
        FieldDescriptor.Builder sessionIdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, versionNameBuilder, "sessionId");
        FieldDescriptor.Builder pageIdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, sessionIdBuilder, "pageId");
        FieldDescriptor.Builder imageResolutionBucketBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzcw.zza, pageIdBuilder, "imageResolutionBucket");
        FieldDescriptor.Builder processingStageLatenciesBuilder = ModulesKt$$ExternalSyntheticOutline0.m(4, zzcw.zza, imageResolutionBucketBuilder, "processingStageLatencies");
        FieldDescriptor.Builder totalProcessingTimeMsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(5, zzcw.zza, processingStageLatenciesBuilder, "totalProcessingTimeMs");
        FieldDescriptor.Builder processingUseCaseBuilder = ModulesKt$$ExternalSyntheticOutline0.m(6, zzcw.zza, totalProcessingTimeMsBuilder, "processingUseCase");
        ModulesKt$$ExternalSyntheticOutline0.m_7(7, zzcw.zza, processingUseCaseBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // As in the error-event encoder, encode writes no field: null ends in NullPointerException
        // through throw null, and anything else ends in ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
