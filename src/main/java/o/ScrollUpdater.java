/*
 * Applies a stored page index and offset to a ScrollHost and calls refresh only when at least one
 * of them changed.
 */
package o;

public final class ScrollUpdater implements Runnable {
    public final ScrollHost host;
    public final int newPage;
    public final int newOffset;
    
    public ScrollUpdater(final ScrollHost host, final int n, final int n2) {
        this.host = host;
        this.newPage = n;
        this.newOffset = n2;
    }
    
    @Override
    public final void run() {
        final ScrollHost host = this.host;
        boolean pageChanged;
        if (host.pageIndex != this.newPage) {
            host.pageIndex = this.newPage;
            pageChanged = true;
        }
        else {
            pageChanged = false;
        }
        // If neither value differs, run returns without refreshing; a host already at page 2
        // offset 0 given 2 and 0 is left alone.
        if (host.pageOffset != this.newOffset) {
            host.pageOffset = this.newOffset;
        }
        else if (!pageChanged) {
            return;
        }
        host.refresh();
    }
}
