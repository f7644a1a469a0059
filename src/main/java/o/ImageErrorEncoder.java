package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * The static block builds field descriptors tagged 1 to 3 in declaration order, but keeps none of
 * them.
 */
public final class ImageErrorEncoder implements ObjectEncoder {
  public static final ImageErrorEncoder INSTANCE = new ImageErrorEncoder();

  static {
    // Each step tags the previous field and starts the builder for the next one.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldDescriptor.Builder imageInfoBuilder =
        ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, errorCodeBuilder, "imageInfo");
    FieldDescriptor.Builder isColdCallBuilder =
        ModulesKt$$ExternalSyntheticOutline0.m(2, zzah.zza, imageInfoBuilder, "isColdCall");
    // Tags isColdCall with 3; errorCode got 1 and imageInfo 2 in the earlier calls.
    ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.zza, isColdCallBuilder);
  }

  @Override
  public final void encode(Object input, Object ctx) {
    // Encoding is unsupported: null input fails after the context cast, anything else fails the type cast.
    if (input == null) {
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      // Throwing null raises a NullPointerException.
      throw null;
    }
    throw new ClassCastException();
  }
}
