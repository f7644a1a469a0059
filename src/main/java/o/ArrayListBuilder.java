/*
 * Collects elements into a growable array and hands them to a FixedArrayList without copying. The
 * frozen flag then makes the next write copy the array first, so a built list never sees later
 * adds. The redirect callbacks share the same data field and flag, reading data as a
 * RedirectTarget.
 */
package o;

import java.util.Arrays;

public final class ArrayListBuilder implements RedirectListener {
    // True while the contents are shared with a built list, or while callbacks are cancelled.
    public boolean frozen;
    public Object data;
    public int size;

    public ArrayListBuilder() {
        data = new Object[4];
        size = 0;
    }

    public void ensureCapacity(int capacity) {
        Object[] elements = (Object[]) this.data;
        int length = elements.length;
        if (length < capacity) {
            // Grows by half plus one: a length of 4 asked for 5 becomes 7.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < capacity) {
                // If that is still short, the next power of two at least equal to capacity is
                // used: asking for 20 from 4 gives highestOneBit(19) = 16, so 32.
                int highestOneBit = Integer.highestOneBit(capacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A negative size from int overflow is clamped to Integer.MAX_VALUE; the fresh copy is
            // unshared, so frozen is cleared.
            this.data = Arrays.copyOf(elements, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
            frozen = false;
            return;
        }
        // There is room, but the array is shared with a built list, so it is cloned before any
        // write.
        if (frozen) {
            this.data = (Object[]) elements.clone();
            frozen = false;
        }
    }

    @Override
    public void onRedirect() {
        if (frozen) {
            return;
        }
        RedirectTarget target = (RedirectTarget) this.data;
        target.current = null;
        RedirectTarget.redirect(target, size);
    }

    @Override
    public void onComplete() {
        RedirectTarget.complete((RedirectTarget) data);
        frozen = false;
    }

    @Override
    public void onCancel() {
        frozen = true;
    }

    public FixedArrayList build() {
        // Marks the array as shared so the next add copies it instead of changing the returned
        // list.
        frozen = true;
        Object[] elements = (Object[]) this.data;
        int count = this.size;
        ListBase defaults = ListSupport.DEFAULT;
        if (count == 0) {
            return FixedArrayList.EMPTY;
        }
        return new FixedArrayList(elements, count);
    }

    public void add(Object element) {
        ensureCapacity(size + 1);
        ((Object[]) data)[size++] = element;
    }

    public ArrayListBuilder(int i) {}
}
