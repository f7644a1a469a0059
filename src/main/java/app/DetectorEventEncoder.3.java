package app;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class DetectorEventEncoder implements com.google.firebase.encoders.ObjectEncoder {

  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

  static {
    // Descriptors for detectorOptions, eventType and errorCode are built in order. Each builder is
    // passed to the next helper call along with the numbers 1 to 3.
    com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(
        "detectorOptions");
    com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
        com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder, "eventType");
    com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
        com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder1, "errorCode");
    ModulesKt$$ExternalSyntheticOutline0.m_6(3, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder2);
  }

  @Override
  public final void encode(
      Object obj, Object obj2) {
    // Never completes normally. Null leads to throw null, which raises NullPointerException, and
    // any other object raises ClassCastException.
    if (obj == null) {
      com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext =
          (com.google.firebase.encoders.ObjectEncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
