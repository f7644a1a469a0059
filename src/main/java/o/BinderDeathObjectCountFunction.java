/*
 * Stateless children function, shared through INSTANCE, that casts its input to TreeNode and
 * returns that node's children from ChildLookup.
 */
package o;

class BinderDeathObjectCountFunction implements Traversal.ChildrenFunction {
    public static final BinderDeathObjectCountFunction INSTANCE = new BinderDeathObjectCountFunction();

    public BinderDeathObjectCountFunction() {
    }

    @Override
    public Iterable apply(Object request) {
        return ChildLookup.childrenOfNode((TreeNode) request);
    }
}
