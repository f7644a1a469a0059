/*
 * Exposes one static HashMap shared by all code in the process.
 */
package app;

import java.util.HashMap;

public abstract class ObjectCache {
    public static final HashMap cache = new HashMap();
}
