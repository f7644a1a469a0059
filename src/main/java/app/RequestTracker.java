/*
 * Keeps a vector of pending requests and settles them together: resumeAll resumes each
 * continuation with Unit and empties the vector, while cancelAll cancels each with the given
 * error.
 */
package app;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class RequestTracker {

    public static final int MAX_SIZE;

    public final ObjectVector requests = new ObjectVector(new PendingRequest[16]);

    public RequestTracker() {
    }

    public final void cancelAll(CancellationException error) {
        ObjectVector requests = this.requests;
        int size = requests.size;
        // Every continuation is copied into an array before any is cancelled, so the cancelling
        // loop does not read the vector while cancellations run.
        RequestContinuation[] continuations = new RequestContinuation[size];
        int cancelled = 0;
        for (int i = 0; i < size; i++) {
            continuations[i] = ((PendingRequest) requests.content[i]).continuation;
        }
        for (; cancelled < size; cancelled++) {
            continuations[cancelled].cancel(error);
        }
        // After cancelling, the vector is expected to be empty; any request left is reported as an
        // illegal state.
        if (requests.size == 0) {
            return;
        }
        StateChecks.reportIllegalState("uncancelled requests present");
    }

    public final void resumeAll() {
        ObjectVector requests = this.requests;
        // until(0, size) covers 0 to size-1; with size 0 the first index exceeds the last, so the
        // loop is skipped and only clear runs.
        IntProgression range = RangesKt.until(0, requests.size);
        int current = range.getFirst();
        int last = range.getLast();
        if (current <= last) {
            do {
                ((PendingRequest) requests.content[current]).continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
                if (current == last) {
                    break;
                }

                ++current;
            } while (true);
        }

        requests.clear();
    }

    static {
        MAX_SIZE = ObjectVector.pooledTracePackets;
    }
}
