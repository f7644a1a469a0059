/*
 * Listener with a single callback that receives a ChangeEvent.
 */
package core;

import java.util.EventListener;

public interface ChangeListener extends EventListener {
    void onNetworkTypeChanged(ChangeEvent event);
}
