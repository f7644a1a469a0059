/*
 * A single shared instance plus a static WeakHashMap, whose entries drop out once their keys are
 * garbage-collected.
 */
package o;

import java.util.WeakHashMap;

public final class ECGOSTMappings {
    public static final ECGOSTMappings INSTANCE = new ECGOSTMappings();
    public static final WeakHashMap cache = new WeakHashMap();
}
