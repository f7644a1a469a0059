/*
 * Gives three views of onConnectionFailed items: all of them as a Set, and the connected and
 * pending ones as Lists.
 */
package o;

import java.util.List;
import java.util.Set;

public interface updateNetwork {
    Set<onConnectionFailed> getAllItems();

    List<onConnectionFailed> getConnectedItems();

    List<onConnectionFailed> getPendingItems();
}
