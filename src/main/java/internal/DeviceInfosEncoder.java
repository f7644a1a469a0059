/*
 * Defines a single shared ObjectEncoder. Its static block builds FieldDescriptor builders for
 * deviceInfos and errorInfo through helper calls with tags 1 and 2. encode writes no fields. A
 * null value reaches throw null, which the JVM raises as a NullPointerException, and any other
 * value raises ClassCastException.
 */
package internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DeviceInfosEncoder implements ObjectEncoder {
    public static final DeviceInfosEncoder INSTANCE = new DeviceInfosEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("deviceInfos");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder, "errorInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, builder2);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
