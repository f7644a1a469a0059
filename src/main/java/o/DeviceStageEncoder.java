/*
 * Registers a Firebase object encoder whose static setup builds field descriptors for a stage id
 * and a device, tagged 1 and 2. Encoding never completes, because every call ends in an exception.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DeviceStageEncoder implements ObjectEncoder
{
    public static final DeviceStageEncoder instance;
    
    @Override
    public final void encode(final Object value, final Object target) {
        // A null value reaches throw null, which Java turns into a NullPointerException; any
        // non-null value falls through to a ClassCastException.
        if (value == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext)target;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        instance = new DeviceStageEncoder();
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("stageId");
        final FieldDescriptor.Builder deviceBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzct.m, builder, "device");
        ModulesKt$$ExternalSyntheticOutline0.m_6(2, zzct.m, deviceBuilder);
    }
}
