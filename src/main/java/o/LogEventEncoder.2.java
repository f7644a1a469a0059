package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class LogEventEncoder
implements com.google.firebase.encoders.ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Field names are built in order: logEventKey, eventCount, inferenceDurationStats. The
        // numbers 1 to 3 are passed alongside, once at class load.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("logEventKey");
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, builder, "eventCount");
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, builder1, "inferenceDurationStats");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza,
                builder2);
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
