/*
 * Keeps a scatter map of observations alongside recording, pending and change flags.
 * clearObservations visits every occupied slot of that map, where a slot's value is either a
 * single ObservedValue or a MutableObjectList holding them, and then empties the map.
 */
package o;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public final class ObservationTracker implements ObserverHandle {

    public static final int BUCKET_SIZE = 8;

    public boolean recording = true;
    public final MutableScatterMap observations = new MutableScatterMap();
    public boolean isPending;
    public boolean hasChanges;

    public ObservationTracker() {
    }

    public final void clearObservations() {
        Object[] values = this.observations.values;
        long[] meta = this.observations.metadata;
        int stop = meta.length - 2;
        int i = 0;
        // With fewer than two metadata words there is no group to scan, so the map is cleared at
        // once.
        if(stop < 0) { this.observations.clear(); return; }
        // Walks the map's metadata groups; a control byte below 0x80 marks an occupied slot.
        for(;; i++) {
            long n = -9187201950435737472L;
            long metaEnt = meta[i];
            // A group of eight slots whose control bytes show no occupied slot is skipped without
            // walking its bytes.
            if(((~(metaEnt << 7)) & metaEnt & n) != n) {
                // ms is 8 for every group before stop and 7 for the group at stop: for i == stop,
                // ~0 >>> 31 is 1.
                int ms = 8 - (~(i - stop) >>> 31);
                int li = 0;
                while(li < ms) {
                    if((255L & metaEnt) < 128L) {
                        // The slot index is group times eight plus the byte offset, so i = 2 and
                        // li = 3 read values[19].
                        Object value = values[(i << 3) + li];
                        boolean it2 = value instanceof MutableObjectList;
                        if(it2) { MutableObjectList l = (MutableObjectList) value; Object[] arr = l.content; int s = l._size; for(int i2 = 0; i2 < s; i2++) { if(arr[i2] instanceof ObservedValue) { ObservedValue observed = (ObservedValue) arr[i2]; } } }
                        else {
                            if(value instanceof ObservedValue) { ObservedValue observed = (ObservedValue) value; }
                        }
                    }
                    // The shift brings the next slot's control byte into the low eight bits for
                    // the test above.
                    metaEnt = metaEnt >> 8;
                    li++;
                }
                // A group of seven slots can only be the last one, so the walk stops after it.
                if(ms != 8) { break; }
            }
            if(i != stop) { continue; }
            break;
        }
        // The map is emptied only after the walk, so the walk always reads the full contents.
        this.observations.clear();
    }
}
