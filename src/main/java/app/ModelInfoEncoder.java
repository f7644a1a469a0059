/*
 * Holds a singleton encoder. Its static initializer chains field descriptors for modelType,
 * isSuccessful and modelName, numbered 1 to 3. encode never returns normally.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ModelInfoEncoder implements ObjectEncoder {

   public static final ModelInfoEncoder INSTANCE;


   static {
      ModelInfoEncoder encoder = new ModelInfoEncoder();
      INSTANCE = encoder;
      FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
      FieldDescriptor.Builder isSuccessfulBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, modelTypeBuilder, "isSuccessful");
      FieldDescriptor.Builder modelNameBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza, isSuccessfulBuilder, "modelName");
      ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, modelNameBuilder);
   }

   @Override
   public final void encode(Object value, Object target) {
      // A null value raises NullPointerException through throw null. Every other value ends in
      // ClassCastException, so no field is ever written to the context.
      if(value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
