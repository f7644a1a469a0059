/*
 * Singleton object encoder. Its static block chains field descriptor builders for maxResults and
 * modelType through a shared helper, using tags 1 and 2 together with zzfd.zza, and the last
 * builder goes to m_4. The encode method never returns normally.
 */
package core;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ModelOptionsEncoder implements ObjectEncoder {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxResults");
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder, "modelType");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, builder1);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs before the throw, so a wrong context type fails with
            // ClassCastException; otherwise throwing null raises a NullPointerException.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
