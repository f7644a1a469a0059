/*
 * Supplies one shared ObjectEncoder. Loading the class builds a chain of field descriptors named
 * errorCode, imageInfo and isColdCall, numbered 1 to 3, while encode writes nothing and ends every
 * call in an exception.
 */
package shared;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ImageLoadingDetailsEncoder implements ObjectEncoder {
  public static final ImageLoadingDetailsEncoder INSTANCE = new ImageLoadingDetailsEncoder();

  static {
    FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
    // Each call takes the builder the previous call returned, so these steps must keep this order.
    FieldDescriptor.Builder imageInfo = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, errorCode, "imageInfo");
    FieldDescriptor.Builder isColdCall = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, imageInfo, "isColdCall");
    ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, isColdCall);
  }

  /** Rejects every value: null ends in a NullPointerException, anything else in a ClassCastException. */
  @Override
  public final void encode(Object value, Object context) {
    if (value == null) {
      // The cast runs first, so a null value paired with a context of another type throws
      // ClassCastException instead.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
