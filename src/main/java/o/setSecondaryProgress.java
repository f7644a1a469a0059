/*
 * Firebase object encoder exposed as one shared instance. Its class setup builds a field
 * descriptor named errorCode and passes it, with the number 1 and zzcw.zza, to a shared helper.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class setSecondaryProgress implements ObjectEncoder {
    /**
     * Holds no per-instance state, so this one instance serves every caller.
     */
    public static final setSecondaryProgress INSTANCE = new setSecondaryProgress();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
