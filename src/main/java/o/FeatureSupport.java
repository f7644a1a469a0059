/*
 * Pairs a supported flag with an optional throwable cause. Two shared instances without a cause
 * are built at class load unless RuntimeFlags.noSharedInstances is set. In that case both static
 * fields stay null.
 */
package o;

public final class FeatureSupport {
    public static FeatureSupport UNSUPPORTED;
    public static FeatureSupport SUPPORTED;
    public final boolean supported;
    public final Throwable cause;

    static {
        if (RuntimeFlags.noSharedInstances) {
            FeatureSupport.UNSUPPORTED = null;
            FeatureSupport.SUPPORTED = null;
        } else {
            FeatureSupport.UNSUPPORTED = new FeatureSupport(null, false);
            FeatureSupport.SUPPORTED = new FeatureSupport(null, true);
        }
    }

    public FeatureSupport(Throwable throwable, boolean z2) {
        super();
        this.supported = z2;
        this.cause = throwable;
    }
}
