/*
 * Firebase object encoder for barcode group counts, used through one shared instance whose class
 * initializer builds the field descriptors.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class BarcodeGroupsEncoder implements ObjectEncoder {
    public static final BarcodeGroupsEncoder INSTANCE = new BarcodeGroupsEncoder();

    static {
        // Descriptors are numbered in order: totalGroups 1, addedGroups 2, removedGroups 3. Each
        // is tagged with zzfd.zza.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("totalGroups");
        // Each helper call takes the previous builder and the next field name and returns the
        // builder for that next field.
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder, "addedGroups");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza, builder2, "removedGroups");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, builder3);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object output) {
        // Never returns normally: a null value throws NullPointerException through throw null, and
        // any other value throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
