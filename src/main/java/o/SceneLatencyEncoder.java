/*
 * Declares a shared Firebase object encoder for a record with the fields latencyMs and
 * logSceneBrightness. The field descriptors are set up once, when the class loads.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class SceneLatencyEncoder implements ObjectEncoder {
    /**
     * Single shared instance. The class keeps no fields of its own, so one object serves every
     * caller.
     */
    public static final SceneLatencyEncoder INSTANCE = new SceneLatencyEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("latencyMs");
        // The latencyMs builder and the next field name go through one helper, and the builder it
        // returns is handed to a second helper.
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "logSceneBrightness");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, builder1);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
