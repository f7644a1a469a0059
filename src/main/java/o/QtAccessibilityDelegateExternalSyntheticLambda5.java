/*
 * Sublist view over a parent immutable list. Index i maps to parent index startOffset + i for
 * length elements, and the view shares the parent's backing array without copying it.
 */
package o;

import java.util.List;

public final class QtAccessibilityDelegateExternalSyntheticLambda5 extends QtAccessibilityDelegateExternalSyntheticLambda0 {

    public final QtAccessibilityDelegateExternalSyntheticLambda0 parentList;
    public final transient int startOffset;
    public final transient int length;

    public QtAccessibilityDelegateExternalSyntheticLambda5(QtAccessibilityDelegateExternalSyntheticLambda0 parentList, int startOffset, int length) {
        super();
        this.parentList = parentList;
        this.startOffset = startOffset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length, not the parent's size, so slots past
        // the view stay unreachable.
        onKeyUp.checkElementIndex(index, this.length);
        return this.parentList.get(index + this.startOffset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final int getOffset() {
        // The offsets are positions in the shared backing array: the parent's own offset plus this
        // view's start.
        return this.parentList.getOffset() + this.startOffset;
    }

    @Override
    public final int getEndOffset() {
        return this.parentList.getOffset() + this.startOffset + this.length;
    }

    @Override
    public final QtAccessibilityDelegateExternalSyntheticLambda0 subListRange(int n, int n2) {
        // Nested ranges are shifted onto the parent. Example: subList(1,3) on a view starting at 2
        // becomes parentList.subListRange(3,5).
        onKeyUp.checkPositionIndexes(n, n2, this.length);
        QtAccessibilityDelegateExternalSyntheticLambda0 t = this.parentList;
        final int n3 = this.startOffset;
        return t.subListRange(n += n3, n2 += n3);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final List subList(int n, int n2) {
        return this.subListRange(n, n2);
    }
}
