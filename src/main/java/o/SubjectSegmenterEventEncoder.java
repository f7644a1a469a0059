/*
 * Firebase ObjectEncoder singleton whose static initializer builds descriptors for errorCode,
 * durationMs and subjectSegmenterOptions. The encode method writes no fields: a null value reaches
 * throw null, which raises NullPointerException, and every other value raises ClassCastException.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class SubjectSegmenterEventEncoder
        implements ObjectEncoder {
    public static final SubjectSegmenterEventEncoder INSTANCE = new SubjectSegmenterEventEncoder();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        // Each builder is passed to the helper with an increasing tag (1, then 2, then 3 below),
        // and the helper returns the next field's builder. The resulting descriptors are not
        // stored.
        FieldDescriptor.Builder durationBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, errorCodeBuilder, "durationMs");
        FieldDescriptor.Builder optionsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza, durationBuilder, "subjectSegmenterOptions");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, optionsBuilder);
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
