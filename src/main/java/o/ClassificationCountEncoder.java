/*
 * Firebase ObjectEncoder singleton whose static initializer builds field descriptors for a
 * classification name and a count.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ClassificationCountEncoder implements ObjectEncoder {
   /**
    * Shared instance; the class holds no instance state, so one object serves all callers.
    */
   public static final ClassificationCountEncoder INSTANCE = new ClassificationCountEncoder();

   // Field descriptors for classificationName and count.
   static {
      // Built in sequence: each helper call takes the previous builder plus a number, and the
      // first call also names the next field and returns its builder.
      FieldDescriptor.Builder classificationNameBuilder = FieldDescriptor.builder("classificationName");
      FieldDescriptor.Builder countBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, classificationNameBuilder, "count");
      ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, countBuilder);
   }

   @Override
   public final void encode(Object value, Object target) {
      // Any non-null value is rejected as being of the wrong type.
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
