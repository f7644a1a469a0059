/*
 * Closeable base type that shares one static HashMap, cache, across all instances.
 */
package o;

import java.io.Closeable;
import java.util.HashMap;

public abstract class QtAccessibilityInterface implements Closeable {
    public static final HashMap cache = new HashMap<>();
}
