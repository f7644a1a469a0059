package app;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoder implements ObjectEncoder {

   /**
    * Single shared instance, created when the class initializes.
    */
   public static final ErrorCodeEncoder INSTANCE;


   static {
      ErrorCodeEncoder encoder = new ErrorCodeEncoder();
      INSTANCE = encoder;
      // Registers one field, "errorCode", with field number 1 passed alongside the zzfd property.
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      ModulesKt$$ExternalSyntheticOutline0.m_4(1, zzfd.IMediaSession, errorCodeBuilder);
   }

   @Override
   public final void encode(Object value, Object target) {
      if(value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
