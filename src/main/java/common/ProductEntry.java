/*
 * Splits a flat index into positions in two lists: the inner position selects from the first list,
 * the outer from the second.
 */
package common;

public final class ProductEntry extends EntryBase {

    public final int innerIndex;
    public final int outerIndex;
    public final ProductLists list;

    public ProductEntry(ProductLists lists, int index) {
        super(0);
        this.list = lists;
        // Both parts divide by the first list's size: with size 3, index 7 gives outer 2 and inner
        // 1; an empty first list throws ArithmeticException.
        this.outerIndex = index / ProductLists.firstList(lists).size();
        this.innerIndex = index % ProductLists.firstList(lists).size();
    }

    @Override
    public final Object getCombinedElement() {
        return this.list.combine(this.outerIndex, this.innerIndex);
    }

    @Override
    public final Object getFirst() {
        return ProductLists.firstList(this.list).get(this.innerIndex);
    }

    @Override
    public final Object getSecond() {
        return ProductLists.secondList(this.list).get(this.outerIndex);
    }
}
