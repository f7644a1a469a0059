/*
 * Turns a stored value into a message based on its kind. Kind 1 formats the
 * node-no-longer-in-graph text, kind 0 goes to one GraphMessages helper, and any other kind goes
 * to another.
 */
package app;

public final class DeferredValue implements ValueSupplier {
    public final int kind;
    public final Object value;

    public DeferredValue(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.value;
        return i != 0 ? i != 1 ? GraphMessages.$r8$lambda$Z97HVjkpAYyL8DNPBgE63StIzkA(obj) : String.format("Node %s that was used to generate this set is no longer in the graph.", obj) : GraphMessages.$r8$lambda$GsBV1G_3FDoH0d9YHe5LCSMcKxc(obj);
    }
}
