/*
 * Provides one shared GraphData whose actions, node names, arguments, deep links and destinations
 * are all empty maps, built once when the class initializes.
 */
package app;

public abstract class EmptyGraphHolder {
    public static final GraphData EMPTY;

    static {
        GraphData graph = new GraphData();
        {
            graph.actions = MapUtils.emptyMap();
            graph.nodeNames = MapUtils.emptyMap();
            graph.arguments = MapUtils.emptyMap();
            graph.deepLinks = MapUtils.emptyMap();
            graph.destinations = MapUtils.emptyMap();
        }
        EMPTY = graph;
    }
}
