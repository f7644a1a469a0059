package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * Firebase ObjectEncoder singleton whose static block builds field descriptors named scoreType and
 * score through helper calls, passing indices 1 and 2 and zzcw.zza.
 */
public final class ScoreEncoder implements ObjectEncoder {
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("scoreType");
        FieldDescriptor.Builder scoreBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "score");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, scoreBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // A null object reaches throw null, which raises NullPointerException; any other object
        // raises ClassCastException, so encode never returns normally.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
