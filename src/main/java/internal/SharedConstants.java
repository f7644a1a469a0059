/*
 * Holds one constant, zero; the map built at load is discarded.
 */
package internal;

import java.util.HashMap;

public abstract class SharedConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        new HashMap<>();
    }
}
