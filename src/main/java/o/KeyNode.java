/*
 * Abstract linked-list node whose isRemoved is final and always returns false, so the list never
 * treats these nodes as removed.
 */
package o;

public abstract class KeyNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    
    public KeyNode() {
        super();
    }
    
    @java.lang.Override
    public final boolean isRemoved() {
        return false;
    }
}
