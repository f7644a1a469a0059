/*
 * Set view over either the edges that touch one node of a BasicGraph (kind 0) or the map keys
 * whose value equals element. contains branches on kind. size always reads the source as a graph,
 * and iterator always reads it as a map and wraps its entry iterator in EntryIterator. The only
 * constructor here sets kind 0.
 */
package app;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class NodeEdgeSet extends AbstractSet {
   public final Object element;
   // kind 0: a graph and one of its nodes; otherwise a map and a value
   public final Object source;
   public final int kind;

   public final boolean contains(final Object object) {
      int id = this.kind;
      Object backing = this.source;
      Object node = this.element;
      // A key missing from the map gives null, which does not equal element, so it is not a
      // member.
      if (id != 0) {
         return node.equals(((Map)backing).get(object));
      } else {
         BasicGraph graph = (BasicGraph)backing;
         if (object instanceof NodePair) {
            NodePair pair = (NodePair)object;
            // In a directed graph only ordered pairs match. The pair must be an out-edge, with
            // node as source and a successor as target, or an in-edge, with node as target and a
            // source in getSetForGroup(node).
            if (graph.isDirected()) {
               if (!pair.isOrdered()) {
                  return false;
               }

               Object from = pair.source();
               Object to = pair.target();
               if ((!node.equals(from) || !graph.getSuccessors(node).contains(to)) && (!node.equals(to) || !graph.getSetForGroup(node).contains(from))) {
                  return false;
               }
            } else {
               // In an undirected graph only unordered pairs match, with node at either end and
               // the other end adjacent to it.
               if (pair.isOrdered()) {
                  return false;
               }

               Set adjacent = graph.getAdjacentNodes(node);
               Object first = pair.first();
               Object second = pair.second();
               if ((!node.equals(second) || !adjacent.contains(first)) && (!node.equals(first) || !adjacent.contains(second))) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public Iterator iterator() {
      Iterator entries = ((Map)this.source).entrySet().iterator();
      return new EntryIterator(this, entries);
   }

   public boolean remove(final Object object) {
      // Graph-backed views reject removal. Map-backed views defer to AbstractCollection.remove,
      // which finds the element through iterator().
      if (this.kind == 0) {
         throw new UnsupportedOperationException();
      } else {
         return super.remove(object);
      }
   }

   public int size() {
      BasicGraph graph = (BasicGraph)this.source;
      boolean directed = graph.isDirected();
      Object node = this.element;
      if (directed) {
         // Directed size is out-degree plus positionOf, less one when node is its own successor.
         // For example, out-degree 3, positionOf 2 and a self-loop give 4.
         int count = graph.positionOf(node);
         // a self-loop is counted only once
         return graph.getOutDegree(node) + count - (graph.getSuccessors(node).contains(node) ? 1 : 0);
      }
      return graph.getAdjacentNodes(node).size();
   }

   public NodeEdgeSet(final BasicGraph graph, final Object element) {
      super();
      this.kind = 0;
      this.source = graph;
      this.element = element;
   }
}
