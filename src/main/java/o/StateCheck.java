/*
 * Lets callers ask separately whether something is open and whether it is closed.
 */
package o;

public interface StateCheck {
    boolean isClosed();

    boolean isOpen();
}
