/*
 * Bundles an item content factory with a progress tracker and a page fling handler, plus a mutable
 * flag.
 */
package o;

public final class ItemContentHolder {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemContentFactory;
    public final ProgressTracker progress;
    public final PageFlingHandler pageFling;
    public boolean active;

    public ItemContentHolder(androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemContentFactory,
            ProgressTracker progress, PageFlingHandler pageFling) {
        this.itemContentFactory = itemContentFactory;
        this.progress = progress;
        this.pageFling = pageFling;
        // A new holder starts active; any code that wants it inactive has to clear the public flag
        // itself.
        this.active = true;
    }
}
