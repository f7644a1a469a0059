/*
 * Operation that builds a node, records it in the slot table and adds it to the applier's tree. It
 * reads int 0 as the child index, object 0 as the node factory and object 1 as the anchor.
 */
package o;

public final class InsertNodeOp extends Operation {
    public static final InsertNodeOp INSTANCE = new InsertNodeOp(1, 2);

    public InsertNodeOp(int intCount, int objectCount) {
        super(intCount, objectCount);
    }

    @Override // o.Operation
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, ValueTracker tracker, ExecutionContext context) {
        Object node = ((kotlin.jvm.functions.Function0) args.getObject(0)).invoke();
        final Anchor anchor = (Anchor) args.getObject(1);
        int index = args.getInt(0);
        // The slot at the anchor's current index stores the node before the applier inserts it,
        // and afterInsert runs last.
        writer.updateNode(writer.anchorIndex(anchor), node);
        applier.insertChild(index, node);
        applier.afterInsert(node);
    }

    @Override // o.Operation
    public final Anchor anchorOf(OperationArgs args) {
        return (Anchor) args.getObject(1);
    }
}
