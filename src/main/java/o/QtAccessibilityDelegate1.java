/*
 * Presents the entries of a performAction map as an immutable random-access list. Each entry is
 * read from the map's flat keysAndValues array, with entry i's key at slot 2i and its value at
 * slot 2i+1.
 */
package o;

import java.util.AbstractMap;
import java.util.Objects;

public final class QtAccessibilityDelegate1 extends QtAccessibilityDelegateExternalSyntheticLambda0 {
    public final performAction action;

    public QtAccessibilityDelegate1(final performAction action) {
        super();
        this.action = action;
    }

    @Override
    public final Object get(int index) {
        performAction map = this.action;
        onKeyUp.checkElementIndex(index, map.size);
        Object[] keysAndValues = map.keysAndValues;
        // Example: index 2 reads its key from slot 4 and its value from slot 5. A null in either
        // slot throws NullPointerException.
        Object o = keysAndValues[index + index];
        Objects.requireNonNull(o);
        Object o2 = keysAndValues[index + index + 1];
        Objects.requireNonNull(o2);
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(o, o2);
    }

    @Override
    public final int size() {
        return this.action.size;
    }
}
