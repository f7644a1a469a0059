/*
 * Visitor over nodes, with a separate visitBias callback for BiasNode that declares no
 * IOException.
 */
package app;

import java.io.IOException;

public interface NodeVisitor {
    void visit(Node node) throws IOException;

    void visitBias(BiasNode node);
}
