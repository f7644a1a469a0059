/*
 * ObjectEncoder used through the single INSTANCE. Its static block runs once on class load and
 * starts a field descriptor named locales. It then chains that builder through shared helper
 * calls, each taking the previous builder, with the indexes 1, 2 and 3 and the names
 * preferredModes and selectedMode.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class LocaleSettingsEncoder implements ObjectEncoder {
    public static final LocaleSettingsEncoder INSTANCE = new LocaleSettingsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("locales");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "preferredModes");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, builder2, "selectedMode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, builder3);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
