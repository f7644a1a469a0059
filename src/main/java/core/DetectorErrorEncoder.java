/*
 * Provides one shared Firebase ObjectEncoder, whose static initializer chains field-descriptor
 * builders by passing each builder, with its tag, to a helper together with the next field name.
 */
package core;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectorErrorEncoder
  implements ObjectEncoder
{
  /**
   * Single shared instance; the class has no fields of its own to keep per use.
   */
  public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
  
  // Field descriptors for "detectorOptions" (1) and "errorCode" (2).
  static
  {
    FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
    FieldDescriptor.Builder errorCode = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, detectorOptions, "errorCode");
    ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.zza, errorCode);
  }
  
  @Override
  public final void encode(Object value, Object encoderContext)
  {
    if (value == null) {
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      throw null;
    }
    throw new ClassCastException();
  }
}
