/*
 * Firebase ObjectEncoder whose static initializer builds field descriptors named
 * thoughtCharactersCount, functionCallsCount and functionCallingStatus, each added through the
 * shared helper with tags 1 to 3. encode ends with an exception on every call: a null object
 * reaches throw null, which raises NullPointerException, and any other object raises
 * ClassCastException.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class setLockTaskEnabled implements ObjectEncoder {
    public static final setLockTaskEnabled INSTANCE = new setLockTaskEnabled();

    static {
        // Each helper call takes the previous builder and the next field name, chaining the
        // descriptors in tag order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("thoughtCharactersCount");
        FieldDescriptor.Builder callsCountBuilder = ModulesKt$$ExternalSyntheticOutline0.addNamedFieldCo(1, zzcw.zza, builder, "functionCallsCount");
        FieldDescriptor.Builder callingStatusBuilder = ModulesKt$$ExternalSyntheticOutline0.addNamedFieldCo(2, zzcw.zza, callsCountBuilder, "functionCallingStatus");
        ModulesKt$$ExternalSyntheticOutline0.applyFieldDescriptorCo(3, zzcw.zza, callingStatusBuilder);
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
