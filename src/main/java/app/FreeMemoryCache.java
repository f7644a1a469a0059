/*
 * Keeps one free-memory reading in a shared static field and returns it, re-reading
 * Runtime.freeMemory only when the call counter is a multiple of 7301235.
 */
package app;

public abstract class FreeMemoryCache {
    public static int callCounter;
    public static int cachedFreeMemory;

    // Refreshes the cached value only once every 7301235 calls.
    public static int getFreeMemory() {
        // The counter is tested before it is incremented, so the very first call (counter 0) reads
        // fresh memory, and calls 1 through 7301234 return the cached value.
        if (callCounter++ % 7301235 != 0) {
            return cachedFreeMemory;
        }
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        cachedFreeMemory = freeMemory;
        return freeMemory;
    }
}
