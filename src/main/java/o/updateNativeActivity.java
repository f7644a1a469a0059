/*
 * An ObjectEncoder singleton whose static initializer chains field descriptors for durationMs,
 * detectorOptions, eventType and errorCode, passing tags 1 to 4 with zzah.zza in call order.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class updateNativeActivity implements ObjectEncoder {
    public static final updateNativeActivity instance = new updateNativeActivity();

    static {
        FieldDescriptor.Builder builderA = FieldDescriptor.builder("durationMs");
        FieldDescriptor.Builder builderB = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, builderA,
                "detectorOptions");
        FieldDescriptor.Builder builderC = ModulesKt$$ExternalSyntheticOutline0.m(2, zzah.zza, builderB,
                "eventType");
        FieldDescriptor.Builder builderD = ModulesKt$$ExternalSyntheticOutline0.m(3, zzah.zza, builderC,
                "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(4, zzah.zza, builderD);
    }

    /**
     * encode does not return: a non-null src raises ClassCastException, and a null src has dest
     * cast before throw null raises NullPointerException.
     */
    @Override
    public final void encode(Object src, Object dest) {
        if (src == null) {
            ObjectEncoderContext dest1 = (ObjectEncoderContext) dest;
            throw null;
        }
        throw new ClassCastException();
    }
}
