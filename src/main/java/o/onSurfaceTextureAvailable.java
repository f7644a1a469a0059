/*
 * Firebase ObjectEncoder singleton. Its static initializer builds descriptors named
 * detectorOptions and errorCode through shared helper methods, passing 1 and 2 along with
 * zzah.zza.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class onSurfaceTextureAvailable implements ObjectEncoder {
    public static final onSurfaceTextureAvailable INSTANCE = new onSurfaceTextureAvailable();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzah.zza, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.zza, errorCodeBuilder);
    }

    // Always throws: no value can be encoded
    @Override
    public final void encode(Object value, Object encoderContext) {
        // A null value raises NullPointerException through throw null, and any other value raises
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
