/*
 * Firebase ObjectEncoder singleton whose static initializer starts a FieldDescriptor builder named
 * "languageOption". It then chains calls with tags 3, 4 and 5, naming "isUsingLegacyApi" and
 * "sdkVersion".
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorEventEncoderExternalSyntheticLambda0 implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the descriptor chain
     * below is built.
     */
    public static final ErrorEventEncoderExternalSyntheticLambda0 INSTANCE = new ErrorEventEncoderExternalSyntheticLambda0();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("languageOption");
        FieldDescriptor.Builder legacyApiBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3,
                zzah.zza, builder, "isUsingLegacyApi");
        FieldDescriptor.Builder sdkVersionBuilder = ModulesKt$$ExternalSyntheticOutline0.m(4,
                zzah.zza, legacyApiBuilder, "sdkVersion");
        ModulesKt$$ExternalSyntheticOutline0.m_5(5, zzah.zza, sdkVersionBuilder);
    }

    @Override
    public final void encode(Object obj, Object target) {
        // A non-null object always leads to ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
