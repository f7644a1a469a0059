/*
 * Helpers for a compact hash layout. A power-of-two table holds a 1-based entry index per bucket.
 * A parallel next array packs, for each entry, the 1-based index of the following entry in its low
 * bits (under mask) and the entry's upper hash bits above them. Tables are byte, short or int
 * arrays chosen by size, so every read and write goes through getElement and setElement.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class HashTableHelper {

    // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
    public static int findIndex(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        int hash = HashSpreader.spreadHash(key);
        // With mask 7 and a hash of 43, the bucket is 43 & 7 = 3 and the stored hash prefix is 43
        // & ~7 = 40.
        int bucket = hash & mask;
        int first = getElement(bucket, table);
        if (first != 0) {
            int notUnsignedMask = ~mask;
            // Entries whose stored prefix differs are skipped without calling Equality.
            int hashPrefix = hash & notUnsignedMask;
            int previous = -1;
            while (true) {
                // Links are 1-based, so 0 can mean an empty bucket or the end of a chain.
                int checkIndex = first - 1;
                int entry = next[checkIndex];
                int entryNext = entry & mask;
                // When values is null only keys are compared, which allows lookups by key alone.
                if ((entry & notUnsignedMask) == hashPrefix && Equality.equal(key, keys[checkIndex]) && (values == null || Equality.equal(value, values[checkIndex]))) {
                    if (previous == -1) {
                        // The match is the chain head, so the bucket slot is pointed straight at
                        // its successor.
                        setElement(bucket, entryNext, table);
                    } else {
                        // For a match inside the chain, only the predecessor's low link bits are
                        // rewritten; its stored hash prefix is kept.
                        next[previous] = (entryNext & mask) | (next[previous] & notUnsignedMask);
                    }
                    return checkIndex;
                }
                int next2 = entryNext;
                if (next2 == 0) {
                    return -1;
                }
                previous = checkIndex;
                first = next2;
            }
        } else {
            return -1;
        }
    }

    // Reads a table slot as an unsigned value.
    public static int getElement(int index, Object table) {
        if (table instanceof byte[]) {
            // Without the mask a stored 200 would read back as -56.
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * Narrowing casts keep the low bits, and getElement masks them back, so values up to 255 or
     * 65535 survive the round trip.
     */
    public static void setElement(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    // Picks the smallest element type that can hold indexes for the given size.
    public static Object newTable(int mask) {
        // Builds an error message for sizes that are not a power of two from 2 to 2^30.
        if (mask < 2 || mask > 1073741824 || Integer.highestOneBit(mask) != mask) {
            Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(mask, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        // For example, a size of 256 gives a byte[], 1024 gives a short[], and 131072 gives an
        // int[].
        if (mask <= 256) {
            return new byte[mask];
        }
        if (mask <= 65536) {
            return new short[mask];
        }
        return new int[mask];
    }
}
