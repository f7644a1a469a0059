/*
 * A named task whose IMediaSession does one of three jobs chosen by taskType. Type 0 invokes a
 * Function0. Type 1 scans a pool's queue of okhttp RealConnections and evicts the idle one that
 * has waited longest. Any other type calls IMediaSession(2, 0, false) on a getEastAsianWidths
 * target and reports an IOException as PROTOCOL_ERROR. Type 1 returns a delay measured in
 * System.nanoTime units, or 0, or -1; the other types return -1.
 */
package o;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealConnection;

public final class setPreferredNetworkTypeToGlobal extends setNetworkSelectionModeManual {
    public final Object target;

    public final int taskType;

    /**
     * This general constructor takes any type code; the target must match the cast that
     * IMediaSession applies for that code.
     */
    public setPreferredNetworkTypeToGlobal(Object target, int taskType, String name) {
        super(name, true);
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final long IMediaSession() {
        long delay = -1;
        switch (this.taskType) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            case 1:
                onReceiveUssdResponseFailed pool = (onReceiveUssdResponseFailed) this.target;
                long nanoTime = System.nanoTime();
                Iterator it = ((ConcurrentLinkedQueue) pool.m1).iterator();
                // Starting at Long.MIN_VALUE makes the first idle connection always count as the
                // longest idle.
                long longestIdleDuration = Long.MIN_VALUE;
                int inUseCount = 0;
                RealConnection longestIdleConnection = null;
                int idleCount = 0;
                while (it.hasNext()) {
                    RealConnection connection = (RealConnection) it.next();
                    synchronized (connection) {
                        // A positive result from the pool marks the connection as in use. Only
                        // idle connections compete, and their idle time is measured from
                        // connection.m1.
                        if (pool.ArtificialStackFramesUnsafe(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - connection.m1;
                            if (idleDuration > longestIdleDuration) {
                                longestIdleConnection = connection;
                                longestIdleDuration = idleDuration;
                            }
                        }
                    }
                }
                long keepAliveDuration = pool.IMediaSession;
                // A connection is evicted when it has been idle at least as long as keepAlive or
                // when more than 5 are idle. Example with keepAlive 300 and the longest idle at
                // 120: 2 idle connections give a delay of 180. No idle but some in use gives 300.
                // An empty queue gives -1.
                if (longestIdleDuration < keepAliveDuration && idleCount <= 5) {
                    // Nothing to evict yet: run again when the longest idle connection would expire.
                    if (idleCount > 0) {
                        delay = keepAliveDuration - longestIdleDuration;
                    } else if (inUseCount > 0) {
                        delay = keepAliveDuration;
                    }
                    return delay;
                }
                evict:
                {
                    // idleCount is 0 only while longestIdleDuration is still Long.MIN_VALUE, and
                    // the return above catches that case for any larger keepAlive, so a connection
                    // has been picked by this point.
                    synchronized (longestIdleConnection) {
                        // A non-empty m means the connection gained users after the scan, so
                        // nothing is evicted and the method returns 0.
                        if (!longestIdleConnection.m.isEmpty()) {
                            break evict;
                        }
                        // Another thread has used the connection since it was picked.
                        if (longestIdleConnection.m1 + longestIdleDuration != nanoTime) {
                            break evict;
                        }
                        // Marking and removing happen under the connection's lock; m4 goes to
                        // Util.m only after the lock is released.
                        longestIdleConnection.m2 = true;
                        ((ConcurrentLinkedQueue) pool.m1).remove(longestIdleConnection);
                    }
                    Util.m(longestIdleConnection.m4);
                    // The pool's ArtificialStackFramesUnsafe object gets m1 only when this
                    // eviction left the queue empty.
                    if (((ConcurrentLinkedQueue) pool.m1).isEmpty()) {
                        pool.ArtificialStackFramesUnsafe.m1();
                    }
                }
                // 0 is returned both after an eviction and when an eviction was abandoned.
                return 0;
            default:
                getEastAsianWidths widths = (getEastAsianWidths) this.target;
                try {
                    widths.OnBackPressedCallback.IMediaSession(2, 0, false);
                    break;
                } catch (IOException e) {
                    // The same PROTOCOL_ERROR code is passed twice, together with the exception.
                    getProfileId errorCode = getProfileId.PROTOCOL_ERROR;
                    widths.ArtificialStackFramesUnsafe(errorCode, errorCode, e);
                    break;
                }
        }
        return -1;
    }

    /**
     * This pool constructor fixes taskType at 1.
     */
    public setPreferredNetworkTypeToGlobal(onReceiveUssdResponseFailed pool, String name) {
        super(name, true);
        this.taskType = 1;
        this.target = pool;
    }
}
