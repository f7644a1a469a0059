/*
 * Builds Firebase encoder field descriptors for four named detection fields and exposes one shared
 * encoder instance. The static block starts a builder for the first name, then each helper call
 * takes a tag number from 1 to 4, a shared library value and the previous builder, plus the next
 * field name on all calls but the last.
 */
package app;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectionInfoEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final DetectionInfoEncoder INSTANCE = new DetectionInfoEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("category");
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder,
                "classificationConfidence");
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder1, "trackingId");
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(3,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder2, "labelCount");
        ModulesKt$$ExternalSyntheticOutline0.m_4(4,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder3);
    }

    @Override
    public final void encode(Object obj, Object target) {
        // A null object ends in a NullPointerException from throw null after the target is cast to
        // an encoder context; any other object raises ClassCastException, so encode never returns
        // normally.
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
