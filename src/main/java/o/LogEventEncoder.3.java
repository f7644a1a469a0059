package o;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class LogEventEncoder implements ObjectEncoder {
   /**
    * One shared instance; encode reads no fields.
    */
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();

   // Field descriptors for logEventKey, eventCount and inferenceDurationStats.
   static {
      FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
      // Each call takes the builder made on the line before, so the integers 1, 2 and 3 follow the
      // field order of these lines.
      FieldDescriptor.Builder eventCountBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzct.m, logEventKeyBuilder, "eventCount");
      FieldDescriptor.Builder inferenceDurationStatsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzct.m, eventCountBuilder, "inferenceDurationStats");
      ModulesKt$$ExternalSyntheticOutline0.m_6(3, zzct.m, inferenceDurationStatsBuilder);
   }

   @Override
   public final void encode(Object value, Object target) {
      // Any non-null value is rejected as being of the wrong type.
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)target;
         // Throwing null raises NullPointerException, so encode never completes normally for any
         // input.
         throw null;
      }
      throw new ClassCastException();
   }
}
