package core;

/**
 * A service reports one SessionState at a time and, through failure(), the Throwable behind a
 * failure. StateListener callbacks default to doing nothing, so unhandled events are simply
 * ignored.
 */
public interface ManagedService {

    /**
     * An abstract listener for changes in the state of a session.
     *
     * <p>
     * A default implementation is provided for each method in this listener, allowing the receiver
     * to only override the methods that need to be listened for.
     */
    abstract class StateListener {

        /**
         * Called on a state change.
         *
         * @param from the previous state.
         */
        public void stateChanged(final SessionState from) {
            // do nothing
        }

        /**
         * Called when the service fails.
         *
         * @param from    the previous state.
         * @param failure the failure that caused the transition.
         */
        public void failed(final SessionState from, final Throwable failure) {
            // do nothing
        }

    }

    /**
     * Possible session states.
     */
    enum SessionState {

        /**
         * The service has yet to be started.
         */
        NEW,

        /**
         * The service is starting.
         */
        STARTING,

        /**
         * The service is running.
         */
        RUNNING,

        /**
         * The service is in the process of being stopped.
         */
        STOPPING,

        /**
         * The service has been stopped.
         */
        TERMINATED,

        /**
         * The service has failed.
         */
        FAILED,
    }

    /**
     * The service's current state.
     *
     * @return the service's current state.
     */
    SessionState currentState();

    /**
     * The service's failure.
     *
     * @return the service's failure.
     */
    Throwable failure();

}
