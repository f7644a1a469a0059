/*
 * Generic form of GraphStructure that redeclares each method with node type N. Edges are typed as
 * NodePair<N> sets, and node queries return Set<N>.
 */
package app;

import java.util.Set;

public interface NodeGraph<N> extends GraphStructure {
   @Override
   boolean allowsSelfLoops();

   @Override
   Set<NodePair<N>> getAllSets();

   @Override
   Set<N> getSelectedSets();

   @Override
   Set<N> getSetForGroup(N node);

   @Override
   Set<NodePair<N>> getSetForItem(N node);

   @Override
   Set<N> getSuccessors(N node);

   @Override
   boolean isDirected();

   @Override
   int positionOf(N node);

   @Override
   int getOutDegree(N node);
}
