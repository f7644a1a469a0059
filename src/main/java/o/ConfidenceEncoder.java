/*
 * Firebase object encoder singleton. Its static initializer builds a field descriptor named
 * confidence. Its encode method produces no output: a null value reaches throw null, which raises
 * NullPointerException, and any other value raises ClassCastException.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ConfidenceEncoder implements ObjectEncoder {
   public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

   static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
      ModulesKt$$ExternalSyntheticOutline0.m_6(1, zzct.m, builder);
   }

   public final void encode(Object value, Object context) {
      if(value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
