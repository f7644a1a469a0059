/*
 * Subclasses decide whether a binding passes; by default every binding does.
 */
package app;

public abstract class BindingCheck<T extends androidx.databinding.ViewDataBinding> {
    public boolean isValid(T t) {
        return true;
    }
}
