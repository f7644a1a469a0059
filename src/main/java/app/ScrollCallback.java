/*
 * Callback base whose five hooks do nothing by default, so subclasses override only the events
 * they need.
 */
package app;

public abstract class ScrollCallback {
    public void onNestedScroll(int totalPadding, ScrollEvent scrollEvent) {
    }

    public void onPositionChanged(int position) {
    }

    public void onScrollWithStats(int totalPadding, com.google.android.gms.stats.zzb byteTracker) {
    }

    public void onScroll(int position) {
    }

    public void onResults(int numResults, int direction) {
    }
}
