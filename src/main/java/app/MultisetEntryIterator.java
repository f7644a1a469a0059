/*
 * Walks an OrderedMultiset's nodes in order, starting at firstNode and following successor links.
 * It stops at the tree's header node or once an element lies past the tree's range. next returns
 * an entry per node and remembers it so that remove can clear that element.
 */
package app;

import java.util.Iterator;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class MultisetEntryIterator implements Iterator {
    public CountedCollection.Entry lastSession;
    public MultisetNode node;
    public final OrderedMultiset tree;

    public MultisetEntryIterator(OrderedMultiset multiset) {
        this.tree = multiset;
        this.node = OrderedMultiset.firstNode(multiset);
        this.lastSession = null;
    }

    public final boolean hasNext() {
        if (this.node == null) {
            return false;
        }
        // Passing the range end clears node, so later calls return false without checking again.
        if (OrderedMultiset.rangeOf(this.tree).isPastEnd(this.node.element)) {
            this.node = null;
            return false;
        }
        return true;
    }

    public final Object next() {
        if (hasNext()) {
            this.node.getClass();
            // Wraps the tree and the current node into an entry.
            Object[] args = new Object[2];
            args[0] = this.tree;
            args[1] = this.node;
            this.lastSession = (CountedCollection.Entry) OrderedMultiset.dispatch(-1446682998, DispatchArgs.filler(),
                    DispatchArgs.filler(), 1446682999, DispatchArgs.filler(), DispatchArgs.filler(), args);
            MultisetNode successor = this.node.successor;
            // getClass on successor throws NullPointerException if the link is missing.
            successor.getClass();
            if (successor == OrderedMultiset.headerOf(this.tree)) {
                this.node = null;
            } else {
                MultisetNode nextNode = this.node.successor;
                nextNode.getClass();
                this.node = nextNode;
            }
            return this.lastSession;
        }
        // Reached when the walk is exhausted; if this call returns, next yields null.
        Util$$ExternalSyntheticBUOutline0.m();
        return null;
    }

    public final void remove() {
        boolean hasLast;
        if (this.lastSession != null) {
            hasLast = true;
        } else {
            hasLast = false;
        }
        com.google.common.base.Preconditions.IMediaSession(hasLast, "no calls to next() since the last call to remove()");
        // Sets the element's count to 0, which removes every occurrence rather than one. It then
        // clears lastSession, so a second remove without next sees hasLast false.
        this.tree.setCount(this.lastSession.getElement(), 0);
        this.lastSession = null;
    }
}
