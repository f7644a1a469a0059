/*
 * Joins the SelectionModifierNode contract with AutoCloseable, so implementers can be used in
 * try-with-resources.
 */
package core;

import o.SelectionModifierNode;

public interface CloseableSelectionNode extends SelectionModifierNode, AutoCloseable {
}
