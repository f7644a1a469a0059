package app;

/**
 * An event handed to each registered listener in turn ({@link FlagListenerEvent}).
 */
public interface ListenerEvent {
    void onEvent(Object listener);
}
