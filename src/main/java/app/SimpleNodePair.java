/*
 * Endpoint pair whose kind field decides whether it behaves as ordered or unordered. In the
 * ordered form, source and target return nodeU and nodeV, and equality requires another ordered
 * pair with the same source and target. In the unordered form, source and target throw, and
 * equality accepts an unordered pair in either orientation. hashCode and toString follow the same
 * split, so equal pairs always hash alike.
 */
package app;

import java.util.Iterator;

public final class SimpleNodePair extends NodePair {
    // 0 for an ordered pair, any other value for an unordered one.
    public final int kind;

    public SimpleNodePair(Object nodeU, Object nodeV, PairOwner owner, int kind) {
        super(nodeU, nodeV, owner);
        this.kind = kind;
    }

    @Override
    public final Object source() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("Cannot call source()/target() on a EndpointPair from an undirected graph. Consider calling adjacentNode(node) if you already have a node, or nodeU()/nodeV() if you don't.");
        }
        return nodeU();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Unordered branch: it compares only against other unordered pairs.
        if (this.kind != 0) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof NodePair) {
                NodePair other = (NodePair) obj;
                if (!other.isOrdered()) {
                    // When the nodeU values match, the answer depends on nodeV alone. Otherwise
                    // the swapped check makes {a, b} equal {b, a}, because a equals a and b equals
                    // b in crossed order.
                    if (nodeU().equals(other.nodeU())) {
                        return nodeV().equals(other.nodeV());
                    }
                    if (nodeU().equals(other.nodeV()) && nodeV().equals(other.nodeU())) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof NodePair) {
            NodePair other = (NodePair) obj;
            // An ordered pair never equals an unordered one, even when it holds the same nodes.
            if (true == other.isOrdered()) {
                z = true;
            }
            if (z && nodeU().equals(other.source()) && nodeV().equals(other.target())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The sum of the two hashes ignores order, so {a, b} and {b, a} hash alike, as the
        // unordered equals requires; the ordered form hashes the two nodes in order.
        return this.kind != 0 ? nodeU().hashCode() + nodeV().hashCode() : HashCodes.hash(new Object[]{nodeU(), nodeV()});
    }

    @Override
    public final boolean isOrdered() {
        return this.kind == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.kind != 0 ? nodeIterator() : nodeIterator();
    }

    @Override
    public final Object target() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("Cannot call source()/target() on a EndpointPair from an undirected graph. Consider calling adjacentNode(node) if you already have a node, or nodeU()/nodeV() if you don't.");
        }
        return nodeV();
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            // Nodes a and b print as [a, b] when unordered and as <a -> b> when ordered.
            return "[" + String.valueOf(nodeU()) + ", " + String.valueOf(nodeV()) + "]";
        }
        String valueOf = String.valueOf(nodeU());
        String valueOf2 = String.valueOf(nodeV());
        return "<" + valueOf + " -> " + valueOf2 + ">";
    }
}
