/*
 * Serves as both the Choreographer frame callback and a Handler runnable for one FrameDispatcher,
 * working on that owner's lock, flag and callback lists. A frame runs dispatchPending and then the
 * queued frame callbacks; the runnable runs dispatchPending and unregisters the frame callback
 * when nothing is queued.
 */
package common;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatchCallback implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher owner;

    public FrameDispatchCallback(FrameDispatcher owner) {
        this.owner = owner;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Cancels any posted copy of this runnable so the runnable path does not also run for this
        // frame.
        this.owner.handler.removeCallbacks(this);
        this.owner.dispatchPending();
        FrameDispatcher dispatcher = this.owner;
        ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            callbacks = dispatcher.frameCallbacks;
            // Swaps in the spare list so callbacks registered during dispatch land in a fresh
            // list, not the one being iterated.
            dispatcher.frameCallbacks = dispatcher.spareFrameCallbacks;
            dispatcher.spareFrameCallbacks = callbacks;
        }
        // Callbacks run outside the lock so they may schedule new frames.
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            callbacks.get(i).doFrame(frameTimeNanos);
        }
        // Emptied after the loop because this list is now the spare for the next swap.
        callbacks.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.dispatchPending();
        FrameDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }
}
