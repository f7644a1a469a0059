/*
 * Key-value entry with a depth and a next link fixed at construction, plus previous and
 * previous-sibling links that are set later through the SiblingLink methods.
 */
package common;

import java.util.Objects;

public final class LinkedValueEntry extends EntryBase implements SiblingLink
{
    public final int depth;
    public LinkedValueEntry next;
    public LinkedValueEntry parent;
    public SiblingLink previousSibling;
    public LinkedValueEntry sibling;
    public SiblingLink previous;
    
    public LinkedValueEntry(final Object key, final Object value, final int depth, final LinkedValueEntry next) {
        super(key, value);
        this.depth = depth;
        this.next = next;
    }
    
    @Override
    public final void setPreviousSibling(final SiblingLink previousSibling) {
        this.previousSibling = previousSibling;
    }
    
    @Override
    public final void setPrevious(final SiblingLink previous) {
        this.previous = previous;
    }
    
    @Override
    public final SiblingLink getPrevious() {
        final SiblingLink previous = this.previous;
        // Both link getters require the link to be set: reading one that is still null throws
        // NullPointerException instead of returning null.
        Objects.requireNonNull(previous);
        return previous;
    }
    
    @Override
    public final SiblingLink getPreviousSibling() {
        final SiblingLink previousSibling = this.previousSibling;
        Objects.requireNonNull(previousSibling);
        return previousSibling;
    }
}
