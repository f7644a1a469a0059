/*
 * Immutable one-element list view over a shared array. get checks the index against a size of 1,
 * so it accepts only index 0 and then reads elements[offset].
 */
package o;

import java.util.Objects;

// Single-element list whose element is read from offset + 2 * index in the backing array.
public final class getLaunchedFromPackage extends getChangingConfigurations {
    public final transient Object[] elements;
    public final transient int offset;

    public getLaunchedFromPackage(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final Object get(int i) {
        lambdadestroySurface8.checkElementIndex(i, 1);
        Object element = this.elements[i + i + this.offset];
        // A null stored in that slot throws a NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return 1;
    }
}
