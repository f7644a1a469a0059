/*
 * Returns Runtime.totalMemory() narrowed to int. It re-reads the value only on the first call and
 * on every 7751236th call after that, and returns the cached value otherwise.
 */
package o;

public final class MemoryProbe {
    public static int cachedTotal;
    public static int counter;

    public static int totalMemory() {
        int current = counter;
        int remainder = current % 7751236;
        counter = current + 1;
        if (remainder != 0) {
            return cachedTotal;
        }
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        cachedTotal = totalMemory;
        return totalMemory;
    }
}
