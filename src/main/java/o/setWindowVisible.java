package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * Firebase ObjectEncoder used through the shared instance. Its static block starts a field
 * descriptor named "optionsType" when the class loads.
 */
public final class setWindowVisible implements com.google.firebase.encoders.ObjectEncoder {
    public static final setWindowVisible instance = new setWindowVisible();

    static {
        // Runs during class initialisation, after instance has been created.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("optionsType");
        ModulesKt$$ExternalSyntheticOutline0.m_5(1, com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
