package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * Shared singleton encoder. Its static block registers the detectorOptions, eventType and
 * errorCode descriptors in that order, each tagged with zzcw.zza.
 */
public final class setTaskDescription implements ObjectEncoder {
    public static final setTaskDescription INSTANCE = new setTaskDescription();

    static {
        // Builds the descriptors of the encoded fields, numbered 1 to 3.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder eventTypeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, detectorOptionsBuilder, "eventType");
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, eventTypeBuilder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, errorCodeBuilder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally. A null object throws NullPointerException through throw
        // null, and any other object throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
