/*
 * Firebase ObjectEncoder with one shared instance and no per-object state; its static initializer
 * starts FieldDescriptor builders from the names errorCode and durationMs.
 */
package codec;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DurationEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final DurationEncoder instance = new DurationEncoder();

  @Override
  public final void encode(final Object obj, final Object context) {
    if (obj == null) {
      final com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
    // The errorCode builder goes to a helper with the number 1 and the name durationMs, and the
    // builder it returns goes to a second helper with the number 2.
    com.google.firebase.encoders.FieldDescriptor.Builder durationBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
        com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, errorCodeBuilder, "durationMs");
    ModulesKt$$ExternalSyntheticOutline0.m_4(2,
        com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, durationBuilder);
  }
}
