/*
 * Declares an ObjectEncoder singleton. Its static block chains field descriptor builders for
 * sourceLocale, targetLocale and translationOutputMode through a helper, passing indices 1 to 3.
 * encode never returns normally: it throws for every input.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class setNeutralButton implements ObjectEncoder
{
    public static final setNeutralButton INSTANCE;
    
    static {
        INSTANCE = new setNeutralButton();
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLocale");
        // Each helper call takes the next index, zzcw.zza, the previous builder and the next field
        // name; the last call passes no name.
        final FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "targetLocale");
        final FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, builder2, "translationOutputMode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, builder3);
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
            // throw null raises a NullPointerException; any non-null value reaches the
            // ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
