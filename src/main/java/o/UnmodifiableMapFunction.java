/*
 * Casts its argument to Map and returns a read-only view of it. A non-Map argument throws
 * ClassCastException, and changes to the backing map still show through the view.
 */
package o;

import java.util.Collections;
import java.util.Map;

public final class UnmodifiableMapFunction implements ObjectFunction {
    @Override // o.ObjectFunction
    public final Object apply(Object obj) {
        return Collections.unmodifiableMap((Map) obj);
    }
}
