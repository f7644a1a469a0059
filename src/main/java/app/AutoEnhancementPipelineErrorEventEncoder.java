/*
 * Defines a stateless Firebase ObjectEncoder, shared through INSTANCE, for an event with the
 * fields errorCode, params and autoEnhancementPipelineLogEvent. The static initializer builds
 * their descriptors once at class load, feeding each builder into the next step together with the
 * numbers 1 to 3.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class AutoEnhancementPipelineErrorEventEncoder implements ObjectEncoder {
    public static final AutoEnhancementPipelineErrorEventEncoder INSTANCE = new AutoEnhancementPipelineErrorEventEncoder();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder paramsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, errorCodeBuilder, "params");
        FieldDescriptor.Builder logEventBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, paramsBuilder, "autoEnhancementPipelineLogEvent");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, logEventBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode writes no field: a null value has its context cast and then throw null raises
        // NullPointerException, and any other value raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
