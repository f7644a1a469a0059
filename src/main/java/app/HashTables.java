/*
 * Builds and edits compact hash bucket tables whose element type shrinks with their size.
 * createTable picks a byte[], short[] or int[] from the bucket count, and getValue and setValue
 * hide that choice from callers. Each bucket holds a 1-based entry index, with 0 meaning empty.
 * Each entries slot packs the key hash's bits above mask together with the next link in the bits
 * under mask, and findEntry walks and splices these chains.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class HashTables {
    public static Object createTable(int buckets) {
        // The count must be a power of two from 2 to 2^30; for example, 300 is rejected because
        // highestOneBit(300) is 256.
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            // 256 buckets get a byte[], 512 up to 65536 get a short[], and larger counts get an
            // int[].
            return buckets <= 256 ? new byte[buckets] : buckets <= 65536 ? new short[buckets] : new int[buckets];
        }
        Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(buckets, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    // Unlinks the entry matching key (and value, when values are given) from its bucket chain; returns its index or -1.
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashMixer.hash(key);
        // Low hash bits choose the bucket; the high bits are kept in the entry for a quick
        // pre-check.
        int bucket = hash & mask;
        int next = getValue(bucket, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // The stored hash prefix is compared first, so equal() runs only on likely matches.
            if ((entry & hashPrefixMask) == (hash & hashPrefixMask) && EqualityUtil.equal(key, keys[entryIndex]) && (values == null || EqualityUtil.equal(value, values[entryIndex]))) {
                int newNext = entry & mask;
                // The first node in a chain is unlinked by pointing the bucket past it; later
                // nodes are unlinked by rewriting the previous entry's link.
                if (lastEntryIndex == -1) {
                    setValue(bucket, newNext, table);
                } else {
                    // Keeps the previous entry's hash prefix and replaces only its link bits.
                    entries[lastEntryIndex] = (hashPrefixMask & entries[lastEntryIndex]) | newNext;
                }
                return entryIndex;
            }
            next = entry & mask;
            if (next == 0) {
                return -1;
            }
            lastEntryIndex = entryIndex;
        }
    }

    public static void setValue(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public static int getValue(int index, Object table) {
        // Narrow values are read as unsigned, so a stored 200 reads back as 200, not -56.
        return table instanceof byte[] ? ((byte[]) table)[index] & 255 : table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }
}
