/*
 * Firebase ObjectEncoder whose static block describes four fields: errorCode, imageInfo,
 * isColdCall and params. encode writes nothing and ends in an exception for every input.
 */
package support;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorDetailsEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Single shared instance; the class has no instance state.
     */
    public static final ErrorDetailsEncoder instance = new ErrorDetailsEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        // Each helper call takes an index, the previous builder and the next field name, and
        // returns the builder used in the following step, so the names are paired with indices 1
        // to 4 in the order they appear.
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder, "imageInfo");
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder1, "isColdCall");
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(3,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder2, "params");
        ModulesKt$$ExternalSyntheticOutline0.m_4(4,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder3);
    }

    // 空值抛出 NullPointerException，其余值抛出 ClassCastException
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
