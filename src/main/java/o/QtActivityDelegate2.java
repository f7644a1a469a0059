/*
 * Singleton Firebase ObjectEncoder. At class load it chains field descriptor builders named
 * logEventKey, eventCount and inferenceDurationStats through outline helper methods, passing 1, 2
 * and 3. encode writes no fields. A null object throws NullPointerException, and any other object
 * throws ClassCastException.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class QtActivityDelegate2 implements ObjectEncoder {
    public static final QtActivityDelegate2 INSTANCE = new QtActivityDelegate2();

    static {
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        final FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder, "eventCount");
        final FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder1,
                "inferenceDurationStats");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder2);
    }

    @Override
    public final void encode(final Object o, final Object context) {
        if (o == null) {
            // The cast runs first, so a context that is not an ObjectEncoderContext throws
            // ClassCastException before throw null raises NullPointerException.
            final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
