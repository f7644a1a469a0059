/*
 * Holds an addBackgroundStateChangeListener through a getter and a setter. mergeRecords ignores
 * its three arguments and returns null unless an implementer overrides it.
 */
package o;

public interface initializeApp {
    addBackgroundStateChangeListener getListener();

    void setListener(addBackgroundStateChangeListener listener);

    default addBackgroundStateChangeListener mergeRecords(addBackgroundStateChangeListener listener, addBackgroundStateChangeListener listener1, addBackgroundStateChangeListener listener2) {
        return null;
    }
}
