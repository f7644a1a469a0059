/*
 * Holds one raw LinkedHashMap, created with the object, which keeps insertion order.
 */
package o;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
