/*
 * Animates ARGB colors packed into ints. evaluate unboxes both endpoints and calls evaluateColor.
 * evaluateColor splits each color into channels and passes each channel pair with fraction to a
 * helper. It then repacks the results, and the stateless INSTANCE can be shared.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.animation.TypeEvaluator;

public final class ColorEvaluator implements TypeEvaluator {
   public static final ColorEvaluator INSTANCE = new ColorEvaluator();

   // Interpolates the color channels in linear space (gamma 2.2) and converts back.
   public static Integer evaluateColor(float fraction, Integer startValue, Integer endValue) {
      int start = startValue;
      // Alpha stays on a plain 0 to 1 scale with no gamma step. The & 255 strips the sign bits
      // that >> copies in when alpha is 128 or more.
      float startA = (start >> 24 & 255) / 255.0F;
      int end = endValue;
      // Example: a channel of 128 gives 128/255 ≈ 0.502, and 0.502 raised to 2.2 ≈ 0.220.
      float startR = (float)Math.pow((start >> 16 & 255) / 255.0F, 2.2);
      float startG = (float)Math.pow((start >> 8 & 255) / 255.0F, 2.2);
      float startB = (float)Math.pow((start & 255) / 255.0F, 2.2);
      float endR = (float)Math.pow((end >> 16 & 255) / 255.0F, 2.2);
      float endG = (float)Math.pow((end >> 8 & 255) / 255.0F, 2.2);
      float endB = (float)Math.pow((end & 255) / 255.0F, 2.2);
      float a = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m((end >> 24 & 255) / 255.0F, startA, fraction, startA);
      float r = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(endR, startR, fraction, startR);
      float g = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(endG, startG, fraction, startG);
      float b = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(endB, startB, fraction, startB);
      // 0.4545... is 1/2.2, which undoes the earlier power. The endpoint values 0 and 255 map back
      // to themselves exactly.
      r = (float)Math.pow(r, 0.45454545454545453);
      g = (float)Math.pow(g, 0.45454545454545453);
      b = (float)Math.pow(b, 0.45454545454545453);
      int alpha = Math.round(a * 255.0F);
      int red = Math.round(r * 255.0F);
      int green = Math.round(g * 255.0F);
      // The four fields do not overlap, so the OR order does not matter. Alpha 255 sets the sign
      // bit, so opaque black packs to -16777216.
      return Math.round(b * 255.0F) | red << 16 | alpha << 24 | green << 8;
   }

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      // A null endpoint throws NullPointerException when evaluateColor unboxes it. A non-Integer
      // endpoint throws ClassCastException here.
      return evaluateColor(fraction, (Integer)startValue, (Integer)endValue);
   }
}
