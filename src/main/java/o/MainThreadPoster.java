/*
 * Runs recycle on Recyclable objects, either at once on the caller's thread or later through a
 * Handler on the main looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MainThreadPoster
{
    private final Handler handler;
    /**
     * True while a direct recycle runs. A nested post made from inside that recycle, which the
     * reentrant monitor lets through, is queued instead of recursing.
     */
    private boolean dispatching;
    
    public MainThreadPoster() {
        this.handler = new Handler(Looper.getMainLooper(), new MainCallback());
    }
    
    // Recycles directly unless a recycle is already running or posting is forced; then it is deferred to the main thread.
    public void post(final Recyclable<?> recyclable, final boolean forcePost) {
        synchronized (this) {
            if (!this.dispatching && !forcePost) {
                this.dispatching = true;
                recyclable.recycle();
                this.dispatching = false;
            } else {
                // Message code 1 is the only one MainCallback handles. Any other code returns
                // false to let the Handler fall back.
                this.handler.obtainMessage(1, recyclable).sendToTarget();
            }
        }
    }
    
    public static final class MainCallback implements Handler.Callback
    {
        @Override
        public boolean handleMessage(final Message message) {
            if (message.what != 1) {
                return false;
            }
            ((Recyclable) message.obj).recycle();
            return true;
        }
    }
}
