/*
 * A Firebase ObjectEncoder singleton whose static block builds field descriptors for "errorCode"
 * and "textDetectionOptions", passing tag numbers 1 and 2 with zzcw.zza to shared helpers. encode
 * writes no fields.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class setPositiveButton implements ObjectEncoder {
    public static final setPositiveButton INSTANCE = new setPositiveButton();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder optionsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder,
                "textDetectionOptions");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, optionsBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value raises a NullPointerException through throw null, and any other value
        // raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
