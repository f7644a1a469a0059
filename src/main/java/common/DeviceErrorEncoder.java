/*
 * Singleton Firebase ObjectEncoder. Its static block starts a FieldDescriptor builder for
 * deviceInfos and hands it to helper methods along with errorInfo and the numbers 1 and 2. Its
 * encode method writes nothing and throws on every input: a NullPointerException for null and a
 * ClassCastException otherwise.
 */
package common;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DeviceErrorEncoder implements ObjectEncoder {
    public static final DeviceErrorEncoder INSTANCE = new DeviceErrorEncoder();

    static {
        FieldDescriptor.Builder deviceInfos = FieldDescriptor.builder("deviceInfos");
        FieldDescriptor.Builder errorInfo = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzah.zza, deviceInfos, "errorInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.zza, errorInfo);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) {
        // Any non-null value fails the type check; a null value fails on dereference.
        if (obj == null) {
            // The context is cast before the throw, so a non-null context of another type raises
            // ClassCastException first.
            ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
