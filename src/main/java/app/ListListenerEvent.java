/*
 * Holds a list to send to listeners. The one-argument constructor sets id 0, which passes the list
 * to a player listener's onListChanged. The two-argument constructor sets id 1, which keeps the
 * list but not its source argument.
 */
package app;

import java.util.List;

public final class ListListenerEvent implements ListenerEvent {
    public final int $r8$classId;
    public final List f$0;

    public ListListenerEvent(List list) {
        this.$r8$classId = 0;
        this.f$0 = list;
    }

    /**
     * The source argument is not kept; only the list and id 1 are stored.
     */
    public ListListenerEvent(FrameSource source, List list) {
        this.$r8$classId = 1;
        this.f$0 = list;
    }

    @Override
    public final void onEvent(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((PlayerEvents.Listener) obj).onListChanged(this.f$0);
                return;
            default:
                // Only the listener type is checked; nothing is delivered.
                FrameListener listener = (FrameListener) obj;
                return;
        }
    }
}
