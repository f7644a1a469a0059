/*
 * Exposes one shared ObjectEncoder instance. Loading the class also builds a field descriptor
 * named "api" and passes it, with the number 1 and zzah.zza, to an external helper. The encode
 * method never writes that field, so the descriptor's only use in the shown code is at class load.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ApiEncoder implements ObjectEncoder
{
    public static final ApiEncoder INSTANCE;
    
    static {
        INSTANCE = new ApiEncoder();
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        ModulesKt$$ExternalSyntheticOutline0.m_5(1, zzah.zza, builder);
    }
    
    // Every call fails: a null value throws a NullPointerException, any other value a ClassCastException.
    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
