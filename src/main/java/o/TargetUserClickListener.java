/*
 * Long-click listener that reports its stored item position to an owner, plus a static helper that
 * caches the calling thread id.
 */
package o;

import android.os.Process;
import android.view.View;

public final class TargetUserClickListener implements View.OnLongClickListener {
    public static int threadId;
    public static int threadIdCounter;
    public final ItemActionHost owner;
    public final int position;

    public TargetUserClickListener(ItemActionHost owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.owner.onItemLongPressed(this.position);
        // Returning true marks the long click as consumed.
        return true;
    }

    // Returns the cached thread id, refreshing it once every 5654894 calls.
    public static int nativeGetId() {
        // The counter is static and shared: call 0 refreshes the id, calls 1 through 5654893 reuse
        // the cached value, and call 5654894 refreshes again.
        int i = threadIdCounter;
        int i2 = i % 5654894;
        threadIdCounter = i + 1;
        if (i2 != 0) {
            return threadId;
        }
        threadId = Process.myTid();
        return threadId;
    }
}
