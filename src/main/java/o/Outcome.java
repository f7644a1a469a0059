/*
 * Pairs a failure flag with an optional throwable, and offers shared success and failure
 * instances.
 */
package o;

public final class Outcome {
    public static Outcome SUCCESS;
    public static Outcome FAILURE;
    public final boolean failed;
    public final Throwable error;

    // Shared instances exist only when the flag is off.
    static {
        if (AsyncSupport.generateCauses) {
            // While the flag is set, callers reading these shared instances get null and must
            // create their own.
            SUCCESS = null;
            FAILURE = null;
        } else {
            SUCCESS = new Outcome(null, false);
            FAILURE = new Outcome(null, true);
        }
    }

    public Outcome(Throwable e, boolean failed) {
        this.failed = failed;
        this.error = e;
    }
}
