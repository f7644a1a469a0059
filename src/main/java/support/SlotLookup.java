/*
 * Keeps an int array of slots, with -1 marking unused ones, and an optional list of tracked items
 * whose position fields use the same indexing. insertSlots and removeSlots shift the array and
 * move or drop tracked items so both stay in step. ensureCapacity grows the array and clear resets
 * it. Both shift methods do nothing until the array exists and the index falls inside it.
 */
package support;

import java.util.List;

public final class SlotLookup {
    public java.util.List trackedItems;
    public int positions[];

    public SlotLookup() {
    }


    public final void removeSlots(int index, int size) {
        int securePort[] = null;
        if (positions == null || index >= positions.length) {
            return;
        }

        int endSlot = index+size;
        // The array is grown first so the copy source starting at endSlot stays in range, e.g.
        // length 11, index 8, size 5 grows to 22 and copies 9 entries down.
        ensureCapacity(endSlot);
        securePort= positions;
        System.arraycopy(securePort,endSlot,securePort, index, securePort.length-(endSlot));
        securePort= positions;
        // The last size slots, vacated by the shift, become unused.
        java.util.Arrays.fill(securePort,securePort.length-size,securePort.length,-1);
        if (trackedItems != null) {
            // Walking backwards lets entries be removed without skipping the next one; items
            // inside index to endSlot are dropped and later ones move down by size.
            for (int i = trackedItems.size() - 1; i >= 0; i--) {
                TrackedItem trackedItem = (TrackedItem) trackedItems.get(i);
                if (trackedItem.position >= index) {
                    if (trackedItem.position < endSlot) {
                        trackedItems.remove(i);
                    } else {
                        trackedItem.position-=size;
                    }
                }
            }
        }
    }

    /**
     * Keeps the array length but marks every slot unused, and discards the tracked list.
     */
    public final void clear() {
        int securePort[] = null;
        securePort = positions;
        if (securePort != null) {
            java.util.Arrays.fill(securePort, -1);
        }
        trackedItems = null;
    }

    /**
     * The first allocation holds the larger of size and 10, plus one. Later growth doubles the
     * length until it exceeds size, e.g. length 11 with size 30 becomes 44.
     */
    public final void ensureCapacity(int size) {
        int securePort[] = null;

        if (positions == null) {
            securePort = new int[Math.max(size, 10) + 1];
            positions = securePort;
            java.util.Arrays.fill(securePort, -1);
            return;
        }
        securePort = positions;
        if (size >= securePort.length) {
            int len;
            for (len = securePort.length; len <= size; len *= 2) ;
            int[] oldPositions = positions;
            securePort = new int[len];
            System.arraycopy(oldPositions, 0, securePort, 0,
                    oldPositions.length);
            positions = securePort;
            securePort = positions;
            // Only the new tail is set to -1, and copied entries keep their values.
            java.util.Arrays.fill(securePort, oldPositions.length, securePort.length, -1);
        }
    }

    public final void insertSlots(int index, int nslots) {
        int securePort[] = null;
        if (positions == null || index >= positions.length) {
            return;
        }

        int endSlot = index+nslots;
        ensureCapacity(endSlot);
        securePort= positions;
        // Entries from index move right by nslots, and the last nslots entries fall off the end.
        System.arraycopy(securePort,index,securePort, endSlot, securePort.length-(index)-nslots);
        securePort= positions;
        java.util.Arrays.fill(securePort,index,endSlot,-1);
        if (trackedItems != null) {
            for (int i = trackedItems.size() - 1; i >= 0; i--) {
                TrackedItem trackedItem = (TrackedItem) trackedItems.get(i);
                // Items at or after index move up, e.g. position 5 with index 3 and nslots 2
                // becomes 7.
                if (trackedItem.position >= index) {
                    trackedItem.position = trackedItem.position + nslots;
                }
            }
        }
    }

    }
