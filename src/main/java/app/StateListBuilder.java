/*
 * Collects (state set, value) pairs in parallel arrays that grow ten slots at a time and tracks a
 * default value in root. The value-taking constructor must call init before addState, because
 * addState reads the keys and childValues arrays. next wraps the builder in a StateList once at
 * least one state has been added.
 */
package app;

import android.util.StateSet;

import java.util.ArrayList;
import java.util.List;

public final class StateListBuilder {
    public Object keys;
    public Object pending;
    public int size;
    public Object spare;
    public Cloneable childValues;
    public Object root;
    public Object stack;
    public Object states;

    public StateListBuilder(final StateValue value) {
        this.init();
        // Because size is still 0 here, this value also becomes root.
        this.addState(StateSet.WILD_CARD, value);
    }

    public void addState(final int[] array, final StateValue value) {
        final int size = this.size;
        // The first state, or one with an empty state set, becomes the default value.
        if (size == 0 || array.length == 0) {
            this.root = value;
        }
        int[][] array2 = (int[][])this.keys;
        if (size >= array2.length) {
            // Grow the key and value arrays by 10 slots.
            final int n = size + 10;
            // Example: with 10 states held, adding the eleventh grows both arrays to 20 slots and
            // copies the first 10 entries.
            final int[][] keys = new int[n][];
            System.arraycopy(array2, 0, keys, 0, size);
            this.keys = keys;
            final StateValue[] childValues = new StateValue[n];
            System.arraycopy((StateValue[])this.childValues, 0, childValues, 0, size);
            this.childValues = childValues;
        }
        array2 = (int[][])this.keys;
        final int size2 = this.size;
        array2[size2] = array;
        ((StateValue[])this.childValues)[size2] = value;
        this.size = size2 + 1;
    }

    public boolean hasNext() {
        final int size = this.size;
        boolean b = true;
        // Returns true while size is below the size of the states list or stack still holds items.
        if (size >= ((List)this.states).size() && ((ArrayList)this.stack).isEmpty()) {
            b = false;
        }
        return b;
    }

    public StateList next() {
        if (this.size == 0) {
            return null;
        }
        return new StateList(this);
    }

    public void init() {
        this.root = new StateValue();
        this.keys = new int[10][];
        this.childValues = new StateValue[10];
    }

    public StateListBuilder() {}
}
