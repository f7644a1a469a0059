/*
 * Declares the field descriptors of a scan attempt record for a Firebase ObjectEncoder and exposes
 * one shared instance. The static block starts a FieldDescriptor builder named callingSource. It
 * then calls m with tags 1 to 3 and the names supportedFormats, durationMs and errorCode, each
 * call continuing from the builder the previous one returned, and passes the last builder to m_4
 * with tag 4.
 */
package common;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ScanAttemptEncoder implements ObjectEncoder {
  /**
   * Field initializers and static blocks run in textual order, so this instance exists before the
   * descriptors are built.
   */
  public static final ScanAttemptEncoder INSTANCE = new ScanAttemptEncoder();
  
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
    FieldDescriptor.Builder secondBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder, "supportedFormats");
    FieldDescriptor.Builder thirdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza, secondBuilder, "durationMs");
    FieldDescriptor.Builder fourthBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzfd.zza, thirdBuilder, "errorCode");
    ModulesKt$$ExternalSyntheticOutline0.m_4(4, zzfd.zza, fourthBuilder);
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
