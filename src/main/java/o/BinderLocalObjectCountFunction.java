/*
 * Children function for tree entries that hands its fixed includeLocal flag and the input, cast to
 * TreeEntry, to ChildLookup.
 */
package o;

class BinderLocalObjectCountFunction implements Traversal.ChildrenFunction {
    private final boolean includeLocal;

    public BinderLocalObjectCountFunction(boolean includeLocal) {
        this.includeLocal = includeLocal;
    }

    @Override
    public Iterable apply(Object input) {
        return ChildLookup.childrenOfEntry(this.includeLocal, (TreeEntry) input);
    }
}
