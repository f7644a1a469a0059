/*
 * Holds two HashMaps, byId and map, assigned once at construction.
 */
package o;

import java.util.HashMap;

public final class LiveData1 {
    public final HashMap map;
    public final HashMap byId;

    public LiveData1(HashMap byId, HashMap map) {
        this.byId = byId;
        this.map = map;
    }
}
