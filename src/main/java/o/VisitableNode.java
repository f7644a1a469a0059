/*
 * A delegatable node that accepts a visit with a VisitScope.
 */
package o;

import androidx.compose.ui.node.DelegatableNode;

public interface VisitableNode extends DelegatableNode {
    void visit(VisitScope scope);
}
