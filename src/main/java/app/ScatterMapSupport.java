/*
 * Sizing helpers for androidx.collection scatter maps, with a shared empty group array and a
 * shared empty map.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public abstract class ScatterMapSupport {
    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1L};
    public static final androidx.collection.MutableScatterMap EmptyScatterMap = new androidx.collection.MutableScatterMap(0);

    public static final int maxLoad(int i) {
        // Capacity 15 allows 14 entries (15 - 15/8), and capacity 7 allows 6.
        return i == 7 ? 6 : i - (i / 8);
    }

    public static final int nextCapacity(int i) {
        return i == 7 ? 8 : CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(i, 1, 7, i);
    }

    public static final int lowBitMask(int i) {
        // 5 has 29 leading zeros, giving -1 >>> 29 = 7; zero or a negative value gives 0.
        return i > 0 ? -1 >>> Integer.numberOfLeadingZeros(i) : 0;
    }

    public static final int growCapacity(int i) {
        return i == 0 ? 6 : (i * 2) + 1;
    }
}
