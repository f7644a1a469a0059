/*
 * Guards serializers that work only with the Json format. Each check tests whether the given
 * decoder or encoder is the Json variant. Otherwise it passes the argument's Kotlin runtime class
 * and an explanatory message to a shared helper.
 */
package internal;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public abstract class JsonFormatChecks {
  public static final JsonFormatDecoder requireJsonDecoder(final FormatDecoder decoder) {
    // A null decoder fails the instanceof test and then reaches decoder.getClass(), which throws
    // NullPointerException.
    JsonFormatDecoder jsonDecoder = (decoder instanceof JsonFormatDecoder)?(JsonFormatDecoder) decoder:null;
    if (jsonDecoder != null) {
      return jsonDecoder;
    } else {
      Util$$ExternalSyntheticBUOutline0.m$3(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
      // Null comes back only if the helper returns normally.
      return null;
    }
  }

  public static final void requireJsonEncoder(final FormatEncoder encoder) {
    Object object = (encoder instanceof JsonFormatEncoder) ? (JsonFormatEncoder) encoder : null;
    if (object != null) {
      return;
    } else {
      Util$$ExternalSyntheticBUOutline0.m$3(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }
  }
}
