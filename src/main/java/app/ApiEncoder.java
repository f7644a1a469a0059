/*
 * Provides one shared Firebase ObjectEncoder instance, and its static initializer builds a field
 * descriptor named "api".
 */
package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ApiEncoder implements ObjectEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    static {
        // Runs once when the class loads, before INSTANCE is used.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
