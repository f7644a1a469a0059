/*
 * A cancellable source reporting whether it is enabled and its thread policy.
 */
package o;

public interface PolicyProvider extends Cancellable {
    boolean isEnabled();

    ThreadPolicy getPolicy();
}
