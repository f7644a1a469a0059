/*
 * Abstract base that stores one Delegate, fixed at construction, in a public final field.
 */
package support;

public abstract class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
