/*
 * Splits the item intervals of an ItemProvider into pages of pageSize items. getTotalCount maps an
 * item index to its page number, and getPageRange turns a page number into its start index and a
 * list of unit spans. getItemSpan reads one item's span from its interval.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class PageCalculator {

    public final ItemProvider source;
    public int pageSize;
    public int index;
    public int pageCount;
    public int cachedSize;
    public final ArrayList pages;
    public final ArrayList frames;
    public int position;
    public List pageCache;

    public final int getItemSpan(int index) {
        Interval interval = this.source.intervals.get(index);
        // The index is made relative to the interval's start before the span function is called,
        // e.g. index 7 in an interval starting at 5 passes 2.
        return (int) ((ItemSpan) ((ItemContent) interval.content).span.invoke(ItemScope.INSTANCE, index - interval.startIndex)).value;
    }

    public final PageRange getPageRange(int index) {
        int pageSize = this.pageSize;
        int start = index * pageSize;
        int stop = getOutput();
        // The last page may be short: with pageSize 10 and 25 items, page 2 starts at 20 and holds
        // min(10, 5) = 5, while page 3 gives -5, which the next line clamps to 0.
        int pageCount = Math.min(pageSize, stop - start);
        int size = Math.max(pageCount, 0);
        List spans;
        // The cached list is reused when the length matches, since every entry is a span of 1
        // either way.
        if (size == this.pageCache.size()) {
            spans = this.pageCache;
        } else {
            // Rebuild the cached list with one default span per slot
            ArrayList newSpans = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                newSpans.add(new ItemSpan(1L));
            }
            this.pageCache = newSpans;
            spans = newSpans;
        }
        PageRange pageRange = new PageRange(start, spans);
        return pageRange;
    }


    public final int getOutput() {
        return this.source.intervals.size;
    }


    public PageCalculator(ItemProvider videoTransformationSpec) {
        this.source = videoTransformationSpec;
        this.pages = new ArrayList();


        this.pages.add(new IndexPair(0, 0));
        this.cachedSize = -1;
        this.frames = new ArrayList();

        this.pageCache = kotlin.collections.CollectionsKt.emptyList();

    }

    public final int getTotalCount(int index) {
        if (getOutput() <= 0) {
            return 0;
        } else {
            if (index >= getOutput()) {
                DependencyDaoKt.fail("ItemIndex > total count");
            }

            // E.g. index 23 with pageSize 10 falls on page 2.
            return index / pageSize;
        }
    }
}
