package common;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder instance = new ErrorCodeEncoder();

    @Override
    public final void encode(
            Object obj,
            Object obj2
    ) {
        // A null value with an ObjectEncoderContext (or null) as obj2 reaches `throw null`, a
        // NullPointerException. Encode never returns normally.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(1, zzah.IMediaSession, builder);
    }
}
