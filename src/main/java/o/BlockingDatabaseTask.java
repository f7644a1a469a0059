/*
 * Runnable that runs a database block for a suspended coroutine on whatever thread executes it.
 * run hands the block, built from the database, the flow and the continuation, to the blocking
 * runner. The continuation's context goes with it, minus its interceptor element.
 */
package o;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class BlockingDatabaseTask implements Runnable {
    public final CancellableContinuationImpl continuation;
    public final RoomDatabase database;
    public final Flow flow;

    public BlockingDatabaseTask(CancellableContinuationImpl cancellableContinuationImpl, RoomDatabase roomDatabase, Flow flow) {
        this.continuation = cancellableContinuationImpl;
        this.database = roomDatabase;
        this.flow = flow;
    }

    @Override
    public final void run() {
        CancellableContinuationImpl cancellableContinuationImpl = continuation;
        // Runs the database block on this thread; any failure cancels the waiting continuation.
        try {
            // The interceptor key is removed from the continuation's context before that context
            // is passed to the blocking runner; the rest of the context is kept.
            BlockingRunner.runBlocking(cancellableContinuationImpl.context.minusKey(ContextKeys.interceptorKey), new DatabaseBlock(database, cancellableContinuationImpl, flow, null));
        } catch (Throwable error) {
            cancellableContinuationImpl.cancel(error);
        }
    }
}
