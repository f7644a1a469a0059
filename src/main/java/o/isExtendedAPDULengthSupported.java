/*
 * Both capability checks answer false unless a subclass overrides them.
 */
package o;

public abstract class isExtendedAPDULengthSupported {

    public boolean isSupportedFor(int[] values) {
        return false;
    }

    public boolean isSupported() {
        return false;
    }
}
