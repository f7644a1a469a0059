/*
 * A Firebase ObjectEncoder singleton. Its static block builds field descriptors for three
 * confidence-threshold names, tagged 1 to 3 through a helper. The calls form a chain in which each
 * builder feeds the next call.
 */
package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class RecognitionOptionsEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final RecognitionOptionsEncoder INSTANCE = new RecognitionOptionsEncoder();

    static {
        // Only the first name is given directly. Each helper call below takes the previous builder
        // along with the next tag and name.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        com.google.firebase.encoders.FieldDescriptor.Builder allLanguagesBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder,
                "identifyAllLanguagesConfidenceThreshold");
        com.google.firebase.encoders.FieldDescriptor.Builder thresholdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, allLanguagesBuilder, "confidenceThreshold");
        // The last call takes only tag 3 and the builder, with no further name.
        ModulesKt$$ExternalSyntheticOutline0.m_5(3,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, thresholdBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally. A null object ends in the NullPointerException from throw
        // null, and any other object ends in ClassCastException.
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
