package app;

import java.util.Objects;

public final class ValueGraphView<N, V> extends GraphBase {
   /**
    * Returns the edge value between nodeU and nodeV, and throws NullPointerException when the
    * lookup yields null, as it does with the null default passed here.
    */
   public static Object apply(EdgeValueLookup lookup, Object nodeU, Object nodeV) {
      Object value = lookup.getOrDefault(nodeU, nodeV, null);
      Objects.requireNonNull(value);
      return value;
   }
}
