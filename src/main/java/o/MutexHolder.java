/*
 * Holds one coroutine mutex, created unlocked along with the holder.
 */
package o;

import kotlinx.coroutines.sync.MutexImpl;

public final class MutexHolder {
    public final MutexImpl mutex = new MutexImpl(false);
}
