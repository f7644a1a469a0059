/*
 * Wraps another NodeApplier so that child indices at the top level land after a fixed offset in
 * the delegate, while down and up track nesting depth.
 */
package app;

import kotlin.jvm.functions.Function2;

// Indices are shifted by the offset only while at the top level (depth 0).
public final class OffsetApplier implements NodeApplier {
    /**
     * Counts down calls not yet matched by up; 0 means top level.
     */
    public int depth;
    public final NodeApplier delegate;
    /**
     * Added to top-level indices only.
     */
    public final int offset;

    public OffsetApplier(NodeApplier nodeApplier, int i) {
        this.delegate = nodeApplier;
        this.offset = i;
    }

    @Override
    public final Object current() {
        return this.delegate.current();
    }

    @Override
    public final void apply(Object obj, Function2 function2) {
        this.delegate.apply(obj, function2);
    }

    @Override
    public final void insertChild(int i, Object obj) {
        // Example: offset 3 at depth 0 turns insertChild(2) into delegate index 5; after one down
        // the index passes through as 2.
        this.delegate.insertChild(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void remove(int i, int i2) {
        this.delegate.remove(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        int i4 = this.depth;
        int i5 = this.offset;
        if (i4 != 0) {
            i5 = 0;
        }
        // Both source and destination are shifted; the count is not.
        this.delegate.move(i + i5, i2 + i5, i3);
    }

    @Override
    public final void addChild(int i, Object obj) {
        this.delegate.addChild(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void down(Object obj) {
        this.depth++;
        this.delegate.down(obj);
    }

    @Override
    public final void up() {
        int i = this.depth;
        if (i <= 0) {
            // An unmatched up is reported before depth is decremented.
            RuntimeErrors.reportError("OffsetApplier up called with no corresponding down");
        }
        this.depth = i - 1;
        this.delegate.up();
    }

    @Override
    public final void notifyReleased() {
        this.delegate.notifyReleased();
    }
}
