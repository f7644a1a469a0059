/*
 * Declares a single accessor that returns a notifyUnhandled instance.
 */
package o;

public interface isExtendedLengthApduSupported {
    notifyUnhandled getNotifier();
}
