/*
 * Adds a weight element to a modifier. Weights of zero or below, and NaN, are reported through
 * ArgumentChecks.argumentError, and positive infinity is clamped to Float.MAX_VALUE.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.ranges.RangesKt;

public interface WeightScope {
   static Modifier weight(Modifier modifier, float weight) {
      boolean valid;
      if (weight > 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         ArgumentChecks.argumentError("invalid weight; must be greater than zero");
      }

      weight = RangesKt.coerceAtMost(weight, Float.MAX_VALUE);
      return modifier.then(new WeightElement(weight, true));
   }
}
