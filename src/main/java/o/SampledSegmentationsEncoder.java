/*
 * Singleton Firebase ObjectEncoder. Its static block passes descriptor builders named
 * sampledSegmentations and actualCount, with the numbers 1 and 2, to helper methods. encode writes
 * nothing to the context and throws for every input.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class SampledSegmentationsEncoder implements ObjectEncoder {
    public static final SampledSegmentationsEncoder INSTANCE = new SampledSegmentationsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sampledSegmentations");
        FieldDescriptor.Builder actualCountBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder, "actualCount");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, actualCountBuilder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) {
        // throw null raises a NullPointerException, so a null object ends here; any non-null
        // object gets a ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
