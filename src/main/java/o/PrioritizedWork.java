package o;

/**
 * Base class for work that is ordered by priority.
 */
public abstract class PrioritizedWork implements Comparable<PrioritizedWork> {

    /**
     * Returns the priority of this work.
     */
    public abstract WorkPriority priority();

    /**
     * Returns true if this work is a fallback work.
     */
    public abstract boolean isFallback();

    /**
     * Compares by the priority of the work. If two works have the same priority, a work
     * that is not a fallback work compares greater than a fallback work.
     */
    public int compareWith(final PrioritizedWork right) {
        // Sort by priority of the work. If the priorities are the same we order them
        // by whether they are a fallback work or not.
        final int res = this.priority().compareTo(right.priority());
        // Ties on priority are broken only here; two fallback works, or two non-fallback works, of
        // equal priority compare as 0.
        if (res == 0 && !this.isFallback() && right.isFallback()) {
            return 1;
        }
        if (res == 0 && this.isFallback() && !right.isFallback()) {
            return -1;
        }
        return res;
    }

    @Override
    public int compareTo(final PrioritizedWork other) {
        // Delegates, so a subclass overriding compareWith also changes the sort order.
        return this.compareWith(other);
    }
}
