/*
 * Holds IAccountAccessor values built by isConnecting.ofSize for sizes 48, 28, 32, 4, 16, 20, 12
 * and 8, plus a BaseGmsClientConnectionProgressReportCallbacks of size zero. The static block
 * builds BaseGmsClientConnectionProgressReportCallbacks objects for those same eight sizes and for
 * zero, and stores the zero one in size0.
 */
package o;

public abstract class setDrawTopInsetForeground {
    public static final IAccountAccessor size48 = isConnecting.ofSize(48.0f);
    public static final IAccountAccessor size28 = isConnecting.ofSize(28.0f);
    public static final IAccountAccessor size32 = isConnecting.ofSize(32.0f);
    public static final IAccountAccessor size4 = isConnecting.ofSize(4.0f);
    public static final IAccountAccessor size16 = isConnecting.ofSize(16.0f);
    public static final IAccountAccessor size20 = isConnecting.ofSize(20.0f);
    public static final IAccountAccessor size12 = isConnecting.ofSize(12.0f);
    public static final IAccountAccessor size8 = isConnecting.ofSize(8.0f);
    /**
     * size0 has a different type from the other fields and is set in the static block, not inline.
     */
    public static final BaseGmsClientConnectionProgressReportCallbacks size0;

    static {
        new BaseGmsClientConnectionProgressReportCallbacks(48.0f);
        new BaseGmsClientConnectionProgressReportCallbacks(28.0f);
        new BaseGmsClientConnectionProgressReportCallbacks(32.0f);
        new BaseGmsClientConnectionProgressReportCallbacks(4.0f);
        new BaseGmsClientConnectionProgressReportCallbacks(16.0f);
        new BaseGmsClientConnectionProgressReportCallbacks(20.0f);
        new BaseGmsClientConnectionProgressReportCallbacks(12.0f);
        size0 = new BaseGmsClientConnectionProgressReportCallbacks(0.0f);
        new BaseGmsClientConnectionProgressReportCallbacks(8.0f);
    }
}
