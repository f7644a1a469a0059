/*
 * Provides a singleton ObjectEncoder for stage values. The static block chains FieldDescriptor
 * builders for stageId and device with the numbers 1 and 2 and the zzfd.zza encoding, and keeps
 * none of the results.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class StageEncoder implements ObjectEncoder {
   public static final StageEncoder INSTANCE = new StageEncoder();

   static {
      FieldDescriptor.Builder stageIdBuilder = FieldDescriptor.builder("stageId");
      // m takes number 1, the stageId builder and the next name, and returns the device builder,
      // which m_4 then takes with number 2.
      FieldDescriptor.Builder deviceBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, stageIdBuilder, "device");
      ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, deviceBuilder);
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
