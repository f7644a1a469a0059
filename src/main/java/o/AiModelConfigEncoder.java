/*
 * Implements a Firebase ObjectEncoder as a single shared instance that holds no state. Its static
 * initializer starts a FieldDescriptor builder and passes it down a chain of helper calls, with
 * tags 1 to 6, for six fields: five feature flags and a declared-tools count. encode never returns
 * normally. Every path through it ends in an exception.
 */
package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class AiModelConfigEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Shared instance. The class has no instance fields, so this one object can serve all callers.
     */
    public static final AiModelConfigEncoder INSTANCE = new AiModelConfigEncoder();

    static {
        // Each later helper call takes a tag number, the same zzcw.zza value, the previous builder
        // and the next field name, and returns a new builder. The order of these lines therefore
        // sets which tag goes with which name.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("thinkingModeEnabled");
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder, "structuredOutputRequested");
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder1, "functionCallingEnabled");
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(3, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder2, "prefixCachingEnabled");
        com.google.firebase.encoders.FieldDescriptor.Builder builder4 = ModulesKt$$ExternalSyntheticOutline0.m(4, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder3, "systemPromptEnabled");
        com.google.firebase.encoders.FieldDescriptor.Builder builder5 = ModulesKt$$ExternalSyntheticOutline0.m(5, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder4, "declaredToolsCount");
        // The last builder is finished by a different helper that takes tag 6 and no further field
        // name.
        ModulesKt$$ExternalSyntheticOutline0.m_7(6, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder5);
    }

    // Only a null value gets past the type check; anything else is rejected.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            // throw null raises a NullPointerException, so a null first argument still ends in an
            // exception after the context cast.
            throw null;
        }
        throw new ClassCastException();
    }
}
