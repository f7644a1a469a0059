/*
 * Per-node view of a graph: neighbor iteration, edges, node sets and stored values.
 */
package app;

import java.util.Iterator;
import java.util.Set;

public interface NodeConnections {
   Iterator adjacentIterator(Object node);

   Set edges();

   Set nodes();

   Set orderedNodes();

   Object value(Object node);
}
