/*
 * Singleton object encoder. Its static block chains field descriptor builders for the fields
 * logEventKey, eventCount and inferenceDurationStats through a shared helper, passing tag numbers
 * 1 to 3 together with zzct.m. The encode method never returns normally.
 */
package core;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzct.m, builder, "eventCount");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzct.m, builder1, "inferenceDurationStats");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, zzct.m, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs first, so an obj2 that is not an ObjectEncoderContext fails here with
            // ClassCastException; otherwise throwing null raises a NullPointerException.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        // Any non-null object ends here with a ClassCastException.
        throw new ClassCastException();
    }
}
