/*
 * Exposes a binder set from outside through the media session interface; asBinder returns null
 * until remote is assigned.
 */
package o;

import android.os.IBinder;
import android.support.v4.media.session.IMediaSession;

public final class MediaSessionProxy implements IMediaSession {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
