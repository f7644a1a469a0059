/*
 * Adds a fixed label string to superDispatchTouchEvent and passes the enabled flag to its
 * constructor.
 */
package o;

public abstract class isFieldRequired extends superDispatchTouchEvent {

    public final String label;

    public isFieldRequired(boolean isDefaultEnabled, String label) {
        super(isDefaultEnabled);
        this.label = label;
    }
}
