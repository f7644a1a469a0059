/*
 * Immutable list backed by an array whose live elements fill slots 0 to offset-1, so offset serves
 * as the size. EMPTY is the shared zero-length instance, and internalArray hands out the backing
 * array itself.
 */
package o;

import java.util.Objects;

public final class QtAccessibilityDelegateAccessibilityManagerListener extends QtAccessibilityDelegateExternalSyntheticLambda0 {
    public final transient Object[] elements;
    public final transient int offset;
    public static final QtAccessibilityDelegateAccessibilityManagerListener EMPTY = new QtAccessibilityDelegateAccessibilityManagerListener(new Object[0], 0);

    public QtAccessibilityDelegateAccessibilityManagerListener(final Object[] elements, final int offset) {
        super();
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final int copyInto(final Object[] array) {
        // Copies the first offset elements into array from slot 0 and returns that count. The
        // target must have at least offset slots.
        System.arraycopy(this.elements, 0, array, 0, this.offset);
        return this.offset;
    }

    @Override
    public final int getOffset() {
        // Elements always start at slot 0 of the backing array, so the end offset equals the size.
        return 0;
    }

    @Override
    public final int getEndOffset() {
        return this.offset;
    }

    @Override
    public final Object get(final int index) {
        onKeyUp.checkElementIndex(index, this.offset);
        final Object o = this.elements[index];
        // A null slot within range throws here instead of being returned.
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.offset;
    }
}
