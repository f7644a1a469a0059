/*
 * Serializable holder for one onInstallUpdateError, set once at construction.
 */
package o;

public class createAutomaticInstallPolicy implements java.io.Serializable {
    public final onInstallUpdateError updateError;

    public createAutomaticInstallPolicy(onInstallUpdateError onInstallUpdateError) {
        this.updateError = onInstallUpdateError;
    }
}
