/*
 * Firebase ObjectEncoder singleton for a generation-config object. Its class initializer assembles
 * field descriptors for eight named fields, and encode throws for every input.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class GenerationConfigEncoder implements ObjectEncoder {
    public static final GenerationConfigEncoder INSTANCE = new GenerationConfigEncoder();

    static {
        // Descriptors are chained: each helper call receives a running number from 1 to 8, a
        // shared value, the builder made so far and the next field name. The names come in the
        // order temperature, seed, topK, candidateCount, maxOutputTokens, contentInfo,
        // featureOptions, sessionTurnIndex.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("temperature");
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder, "seed");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder1, "topK");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(3,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder2, "candidateCount");
        FieldDescriptor.Builder builder4 = ModulesKt$$ExternalSyntheticOutline0.m(4,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder3, "maxOutputTokens");
        FieldDescriptor.Builder builder5 = ModulesKt$$ExternalSyntheticOutline0.m(5,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder4, "contentInfo");
        FieldDescriptor.Builder builder6 = ModulesKt$$ExternalSyntheticOutline0.m(6,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder5, "featureOptions");
        FieldDescriptor.Builder builder7 = ModulesKt$$ExternalSyntheticOutline0.m(7,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder6, "sessionTurnIndex");
        // The last call takes number 8 and builder7 but no new field name.
        ModulesKt$$ExternalSyntheticOutline0.m_7(8, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                builder7);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No path returns. A null value casts the context and then reaches throw null, which
        // raises NullPointerException, and any other value raises ClassCastException. If the
        // second argument is not an ObjectEncoderContext, the cast itself throws first.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
