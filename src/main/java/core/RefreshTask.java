/*
 * A Runnable that carries one of two jobs, chosen by kind, which the constructor used sets. Kind 1
 * forwards a mask change to the callback owner's listener. Kind 0 finishes a refresh on a
 * RefreshTarget. The four Object fields hold each constructor's arguments and are cast back to
 * their types in run.
 */
package core;

import java.util.logging.Level;

public final class RefreshTask implements Runnable {
    /**
     * 0 means a pending refresh; any other value means a mask change.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;
    public final Object fourth;

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        if (kind != 0) {
            MaskChangeCallback change = (MaskChangeCallback) first;
            android.util.Pair pair = (android.util.Pair) second;
            OtpTextView view = (OtpTextView) third;
            ContextFunctionTypeParams params = (ContextFunctionTypeParams) fourth;
            // pair.first must be an Integer and pair.second a MetadataLoader, otherwise the casts
            // throw ClassCastException.
            change.owner.listener.onMaskChanged(((Integer) pair.first).intValue(), (MetadataLoader) pair.second, view, params, index);
            return;
        }
        RefreshTarget end = (RefreshTarget) first;
        int position = index;
        PendingRefresh names = (PendingRefresh) third;
        RefreshResult checksums = (RefreshResult) fourth;
        try {
            end.finishRefresh(second, position, names, checksums);
        } catch (Throwable e) {
            RefreshSupport.logger.log(Level.WARNING, "Exception thrown during refresh", e);
            names.future.setException(e);
        }
    }

    public RefreshTask(MaskChangeCallback change, android.util.Pair pair, OtpTextView view, ContextFunctionTypeParams params, int index) {
        kind = 1;
        first = change;
        second = pair;
        third = view;
        fourth = params;
        this.index = index;
    }

    public RefreshTask(RefreshTarget end, Object second, int index, PendingRefresh names, RefreshResult checksums) {
        kind = 0;
        first = end;
        this.second = second;
        this.index = index;
        third = names;
        fourth = checksums;
    }
}
