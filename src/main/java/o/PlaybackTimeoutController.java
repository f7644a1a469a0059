/*
 * Holds the state for a playback timeout: the application context, a listener, a timeout that
 * defaults to 15000 ms, one runnable built once, and a clock that starts as Clock.SYSTEM.
 */
package o;

import android.content.Context;

public final class PlaybackTimeoutController
{
    public boolean isPaused;
    public boolean isPlaying;
    public TimeoutTimer timer;
    public final Context context;
    public final PlaybackCallback listener;
    public long timeoutMillis;
    public final TimeoutRunnable timeoutRunnable;
    public Clock state;
    
    public PlaybackTimeoutController(final Context context, final PlaybackCallback listener) {
        // Storing the application context instead of the caller's means an Activity passed in is
        // not kept alive by this object.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.timeoutMillis = 15000L;
        this.timeoutRunnable = new TimeoutRunnable();
        this.state = Clock.SYSTEM;
    }
}
