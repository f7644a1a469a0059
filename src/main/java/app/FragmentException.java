/*
 * Unchecked exception base that carries the offending Fragment alongside its message.
 */
package app;

public abstract class FragmentException extends RuntimeException {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentException(androidx.fragment.app.Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
