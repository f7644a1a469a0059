/*
 * Builds field descriptors for detectorOptions, eventType and errorCode and exposes one shared
 * encoder instance. Each builder is passed with a number from 1 to 3 and zzah.zza to helper calls
 * that yield the next builder. encode writes no fields: a null event ends with a
 * NullPointerException from throw null, and any other event ends with ClassCastException.
 */
package app;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectorEventEncoder implements
        com.google.firebase.encoders.ObjectEncoder {

    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        com.google.firebase.encoders.FieldDescriptor.Builder builder4 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder3, "eventType");
        com.google.firebase.encoders.FieldDescriptor.Builder builder5 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder4, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder5);
    }

    @Override
    public final void encode(final Object mobileDetectorEvent, final Object output) {
        // The output is cast before the throw, so an output that is not an ObjectEncoderContext
        // fails with ClassCastException first.
        if (mobileDetectorEvent == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
