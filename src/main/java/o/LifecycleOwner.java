/*
 * Holds one shared, insertion-ordered map for the whole process.
 */
package o;

import java.util.LinkedHashMap;

public abstract class LifecycleOwner {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
