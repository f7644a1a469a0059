/*
 * Singleton ObjectEncoder whose static block builds an "errorCode" field descriptor and hands it,
 * with 1 and zzfd.zza, to the helper m_4.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class commitText implements ObjectEncoder {
  public static final commitText INSTANCE = new commitText();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    ModulesKt$$ExternalSyntheticOutline0.m_4(1, zzfd.zza, builder);
  }

  @Override
  public final void encode(Object value, Object context) {
    // encode never returns normally: a null value ends in NullPointerException through throw null,
    // and any other value ends in ClassCastException.
    if (value == null) {
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
      throw null;
    }
    throw new ClassCastException();
  }
}
