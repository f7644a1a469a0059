/*
 * Stateless ObjectEncoder singleton. Its static block builds builders for five named fields, and
 * encode throws for every input.
 */
package app;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ScreenTransitionEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ScreenTransitionEncoder INSTANCE = new ScreenTransitionEncoder();

    static {
        // Field descriptors numbered 1 to 5; the built descriptors are not kept
        com.google.firebase.encoders.FieldDescriptor.Builder fromScreenBuilder = com.google.firebase.encoders.FieldDescriptor.builder("fromScreen");
        // Each helper call receives the preceding builder, an index and the next field name, and
        // returns a new Builder. The chain therefore runs fromScreen, toScreen, versionName,
        // sessionId, transitionLatencyMs.
        com.google.firebase.encoders.FieldDescriptor.Builder toScreenBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, fromScreenBuilder, "toScreen");
        com.google.firebase.encoders.FieldDescriptor.Builder versionNameBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, toScreenBuilder, "versionName");
        com.google.firebase.encoders.FieldDescriptor.Builder sessionIdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, versionNameBuilder, "sessionId");
        com.google.firebase.encoders.FieldDescriptor.Builder latencyBuilder = ModulesKt$$ExternalSyntheticOutline0.m(4,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, sessionIdBuilder, "transitionLatencyMs");
        // This final call takes only the last builder and passes no further name.
        ModulesKt$$ExternalSyntheticOutline0.m_7(5, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                latencyBuilder);
    }

    // Encoding always fails: a null value ends in a NullPointerException, any other value in a ClassCastException
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast runs before the throw. A null value with a context that is not an
            // ObjectEncoderContext therefore ends in a ClassCastException, not a
            // NullPointerException.
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
