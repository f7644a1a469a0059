/*
 * An event handler that casts each event to a session event; toString reports starting().
 */
package o;

public final class StartingCallback implements EventHandler {
    @Override
    public final void handle(Object obj) {
        SessionEvents.Event event = (SessionEvents.Event) obj;
    }

    @Override
    public final String toString() {
        return "starting()";
    }
}
