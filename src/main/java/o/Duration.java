/*
 * Base for animations of RecyclerView item holders, typed here as CoroutineScope, storing per-kind
 * durations and an AnimationFinishedListener. Subclasses supply the running check, stopping and
 * change animation. endAnimation is the shared finish step that hands a holder back to the
 * RecyclerView reached through the listener.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public abstract class Duration {
    public ArrayList listeners;
    public long addDuration;
    public long delayMillis;
    public AnimationFinishedListener listener;
    public long removeDuration;
    public long changeDuration;

    public abstract void runPending();

    public abstract boolean isRunning();

    public abstract void stopAnimation(CoroutineScope coroutineScope);

    public abstract boolean animateChange(CoroutineScope coroutineScope, CoroutineScope coroutineScope2, androidx.core.view.NestedScrollingParentHelper getOnBackPressedDispatcherVar, androidx.core.view.NestedScrollingParentHelper getOnBackPressedDispatcherVar2);

    /**
     * Does nothing for a holder that reports itself invalid, whose flags have bit 4 set, or that
     * has no owning RecyclerView; otherwise asks that RecyclerView for the holder's adapter
     * position.
     */
    public static void updateAdapterPosition(CoroutineScope coroutineScope) {
        int i = coroutineScope.flags;
        if (coroutineScope.isInvalid()) {
            return;
        }
        if ((i & 4) == 0) {
            androidx.recyclerview.widget.RecyclerView recyclerView = coroutineScope.ownerRecyclerView;
            if (recyclerView != null) {
                recyclerView.getAdapterPositionInRecyclerView(coroutineScope);
            }
        }
    }

    /**
     * With no listener set this does nothing. Otherwise the holder becomes recyclable and its
     * shadow links are cleared, with shadowedHolder dropped only when no shadowingHolder is set.
     */
    public final void endAnimation(CoroutineScope coroutineScope) {
        AnimationFinishedListener animationListener = this.listener;
        if (animationListener != null) {
            androidx.recyclerview.widget.RecyclerView recyclerView = animationListener.recyclerView;
            boolean z = true;
            coroutineScope.setRecyclable(true);
            View view = coroutineScope.itemView;
            if (coroutineScope.shadowedHolder != null && coroutineScope.shadowingHolder == null) {
                coroutineScope.shadowedHolder = null;
            }
            coroutineScope.shadowingHolder = null;
            // Holders with flag bit 16 set stay where they are. For the rest, the view's index in
            // the parent decides: index -1, or a set bit in the child helper's bucket, means the
            // view was hidden, so it is unhidden and then unscrapped and recycled; a visible child
            // is left alone.
            if ((coroutineScope.flags & 16) == 0) {
                withContext withcontext = recyclerView.mRecycler;
                recyclerView.startInterceptRequestLayout();
                removePrefix removeprefix = recyclerView.mChildHelper;
                single singlevar = removeprefix.bucket;
                androidx.camera.view.PendingValue value = removeprefix.callback;
                int indexOfChild = ((androidx.recyclerview.widget.RecyclerView) value.mCompleterAndValue).indexOfChild(view);
                if (indexOfChild == -1) {
                    removeprefix.unhideView(view);
                } else if (singlevar.get(indexOfChild)) {
                    singlevar.remove(indexOfChild);
                    removeprefix.unhideView(view);
                    value.CoroutineDebuggingKtExternalSyntheticOutline0(indexOfChild);
                } else {
                    z = false;
                }
                if (z) {
                    CoroutineScope childViewHolderInt = androidx.recyclerview.widget.RecyclerView.getChildViewHolderInt(view);
                    withcontext.unscrapView(childViewHolderInt);
                    withcontext.recycleViewHolder(childViewHolderInt);
                }
                // Gets true only when the view was not handled above.
                recyclerView.stopInterceptRequestLayout(!z);
                // A view that was not handled but is already detached is removed from the
                // RecyclerView here, with animation turned off.
                if (!z && coroutineScope.isDetached()) {
                    recyclerView.removeDetachedView(view, false);
                }
            }
        }
    }
}
