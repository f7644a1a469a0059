/*
 * Provides a singleton ObjectEncoder for point values. The static block chains FieldDescriptor
 * builders for x and y with the numbers 1 and 2 and the zzfd.zza encoding.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class PointEncoder implements ObjectEncoder {
   public static final PointEncoder INSTANCE = new PointEncoder();

   static {
      // Builds descriptors for x and y with field numbers 1 and 2 and zzfd.zza. None of
      // the results is stored.
      FieldDescriptor.Builder xBuilder = FieldDescriptor.builder("x");
      // m takes number 1, the x builder and the next name, and returns the builder for y, which
      // m_4 then takes with number 2.
      FieldDescriptor.Builder yBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, xBuilder, "y");
      ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, yBuilder);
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
