/*
 * Declares the single useCases field descriptor for a Firebase ObjectEncoder and exposes one
 * shared instance. encode throws ClassCastException for a non-null value and NullPointerException
 * for null.
 */
package common;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class UseCasesEncoder implements ObjectEncoder {
  public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();
  
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
    // The single builder goes straight to m_4 with tag 1, with no m calls before it.
    ModulesKt$$ExternalSyntheticOutline0.m_4(1, zzfd.zza, builder);
  }
  
  // Only a null value reaches the context cast; every path throws.
  @Override
  public final void encode(Object value, Object context) {
    if (value == null) {
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
