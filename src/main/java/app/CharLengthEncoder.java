/*
 * Implements a Firebase ObjectEncoder whose static initializer chains two field descriptors,
 * totalCharLength and prefixCharLength, tagged 1 and 2 with zzcw.zza. Both input paths of encode
 * end in a throw.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class CharLengthEncoder implements ObjectEncoder {
  public static final CharLengthEncoder instance = new CharLengthEncoder();

  @Override
  public final void encode(Object input, Object output) {
    if (input == null) {
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    FieldDescriptor.Builder totalBuilder = FieldDescriptor.builder("totalCharLength");
    // The builder returned here is the one handed to the tag-2 call below, so this call has to run
    // first.
    FieldDescriptor.Builder prefixBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, totalBuilder, "prefixCharLength");
    ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, prefixBuilder);
  }
}
