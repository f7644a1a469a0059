/*
 * Firebase ObjectEncoder for a device-info message, exposed as the static INSTANCE. Its static
 * block builds field descriptors through a shared builder helper, feeding the first call's result
 * into the second.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DeviceInfosEncoder implements ObjectEncoder {
    public static final DeviceInfosEncoder INSTANCE = new DeviceInfosEncoder();

    // Builds the "deviceInfos" (1) and "errorInfo" (2) field descriptors
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("deviceInfos");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzct.m, builder, "errorInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_6(2, zzct.m, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Neither branch returns. A null object reaches throw null, which raises
        // NullPointerException, and any other object raises ClassCastException, so nothing is
        // written to the context.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
