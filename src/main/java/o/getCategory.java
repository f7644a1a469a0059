/*
 * Read-only view of a graph: its nodes and edges, adjacency, predecessors and successors, whether
 * it is directed, whether it allows parallel edges and self-loops, and each edge's incident nodes.
 */
package o;

import java.util.Set;

public interface getCategory<N, E> {
    boolean allowsParallelEdges();

    boolean allowsSelfLoops();

    Set<N> adjacentNodes(N n);

    Set<E> edges();

    actionsIterator<N> incidentNodes(E e);

    boolean isDirected();

    Set<N> nodes();

    Set<N> predecessors(N n);

    Set<N> successors(N n);
}
