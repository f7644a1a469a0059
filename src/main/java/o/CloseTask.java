/*
 * Runs one session close as a task: it moves the session from WILL_CLOSE to CLOSING, performs the
 * close, then moves it to CLOSED.
 */
package o;

public final class CloseTask implements Runnable {

    public final CloseableSession callback;

    public CloseTask(CloseableSession session) {
        this.callback = session;
    }

    @Override
    public final void run() {
        CloseableSession.transition(this.callback, CloseableSession.State.WILL_CLOSE, CloseableSession.State.CLOSING);
        CloseableSession.performClose(this.callback);
        CloseableSession.transition(this.callback, CloseableSession.State.CLOSING, CloseableSession.State.CLOSED);
    }
}
