package app;

/**
 * A state that observers follow ({@link StateObserverWrapper}).
 */
public final class StateObservable {
    private StateObservable() {
    }

    public interface Observer {
        void onNewData(Object value);

        void onError(Throwable error);
    }
}
