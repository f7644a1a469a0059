/*
 * Runs one deferred callback chosen by the constructor's last argument. Kind 0 hands the StyleSpec
 * and both longs to a StyleTimingListener. Kind 1 reports them through the analytics collector of
 * an EventRelay held in a FileLock's lockChannel. Any other kind passes them to a
 * TimedEventListener held in that same slot.
 */
package internal;

import androidx.room.concurrent.FileLock;

public final class DispatchRunnable implements Runnable {
    public final int end;
    public final Object value;
    public final Object classId;
    public final long target;
    public final long start;

    /**
     * Arguments land in fields out of order: first goes to value, second to classId, from to
     * target and to to start.
     */
    public DispatchRunnable(Object first, Object second, long from, long to, int kind) {
        this.end = kind;
        this.value = first;
        this.classId = second;
        this.target = from;
        this.start = to;
    }

    @Override
    public final void run() {
        if (this.end != 0) {
            if (this.end != 1) {
                FileLock fileLock = (FileLock) this.value;
                String name = (String) this.classId;
                TimedEventListener listener = (TimedEventListener) fileLock.lockChannel;
                int status = ErrorStatus.code;
                listener.notifyTimed(name, this.target, this.start);
                return;
            }
            FileLock fileLock2 = (FileLock) this.value;
            String name2 = (String) this.classId;
            EventRelay relay = (EventRelay) fileLock2.lockChannel;
            int status2 = ErrorStatus.code;
            relay.owner.analyticsCollector.report(name2, this.target, this.start);
            return;
        }
        ((StyleTimingListener) this.value).onStyleTiming((StyleSpec) this.classId, this.target, this.start);
    }
}
