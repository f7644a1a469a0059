/*
 * Singleton Firebase ObjectEncoder tied to an "identifiedLanguage" field descriptor. encode throws
 * on every input: a NullPointerException for null and a ClassCastException for anything else.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguage");
        // The builder goes, with tag 1 and zzfd.zza, to a shared helper; no descriptor is kept in
        // a field.
        ModulesKt$$ExternalSyntheticOutline0.m_4(1, zzfd.zza, builder);
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
