/*
 * Holds a shared ObjectEncoder instance whose static initializer passes a FieldDescriptor builder
 * for errorCode through helper calls numbered 1 to 3, naming imageInfo and then isColdCall. Its
 * encode rejects a non-null object with a ClassCastException.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ImageErrorEventEncoder implements ObjectEncoder {
  /**
   * The field initializer runs before the static block below, following the textual order of
   * static initialization.
   */
  public static final ImageErrorEventEncoder INSTANCE = new ImageErrorEventEncoder();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    FieldDescriptor.Builder builder1 =
        ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder, "imageInfo");
    FieldDescriptor.Builder builder2 =
        ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza, builder1, "isColdCall");
    ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, builder2);
  }

  @Override
  public final void encode(Object obj, Object ctx) {
    if (obj == null) {
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
    }
    throw new ClassCastException();
  }
}
