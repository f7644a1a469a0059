package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class ErrorCodeEncoder implements ObjectEncoder {
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzco.zza, builder);
  }

  @Override
  public final void encode(Object obj, Object output) {
    // A null value fails as a dereference; any other value is of the wrong type.
    if (obj == null) {
      // If output is not an ObjectEncoderContext, this cast throws ClassCastException before the
      // null throw.
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
    }
    throw new ClassCastException();
  }
}
