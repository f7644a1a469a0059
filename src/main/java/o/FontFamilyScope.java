/*
 * Interface for a source of resolver and stage lists, with a Listener that receives ChangeEvents.
 */
package o;

import core.ChangeEvent;
import java.util.List;

public interface FontFamilyScope<TCaptureRequest> {

    public interface Listener {
        void onChanged(ChangeEvent event);
    }

    List getResolvers();

    List getStages();
}
