package app;

public final class TransferStats {

    public int mode;

    // Weighted average: a quarter of the new value plus three quarters of the previous average
    public static long getScaledBytesTotal(long value, long average) {
        // A zero average means no history, so the new value is used as is.
        if (average == 0L) return value;
        long calculatedBytes = average / 4L;
        // For example, value 100 and average 200 give 25 + 150 = 175.
        value = value / 4L + calculatedBytes * 3L;
        return value;
    }

    public long limit;
    public long bytesRead;
    public long bytesTotal;
    public long position;

}
