package o;

import android.os.Handler;

/**
 * The handler that a send-message action posts to, and whether it is still active.
 */
public final class MessageSource {
    public boolean active;
    public Handler handler;
}
