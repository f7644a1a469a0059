/*
 * Provides one shared ObjectEncoder instance. Class loading chains field descriptors for
 * logEventKey, eventCount and inferenceDurationStats with the numbers 1 to 3, and encode never
 * writes output because every call ends in an exception.
 */
package shared;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class InferenceLogEventEncoder implements ObjectEncoder {
  public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

  static {
    FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
    // Each helper call takes the builder the previous step returned, so the three calls cannot be
    // reordered.
    FieldDescriptor.Builder eventCount = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, logEventKey, "eventCount");
    FieldDescriptor.Builder inferenceDurationStats = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, eventCount,
        "inferenceDurationStats");
    ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, inferenceDurationStats);
  }

  /** Rejects every value: null ends in a NullPointerException, anything else in a ClassCastException. */
  @Override
  public final void encode(Object value, Object context) {
    if (value == null) {
      // Because the cast comes first, a context that is not an ObjectEncoderContext makes a null
      // value fail with ClassCastException.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
