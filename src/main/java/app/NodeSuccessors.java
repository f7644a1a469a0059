/*
 * A stateless adapter, shared through INSTANCE, that walks a GraphNode's successors through
 * ClassGraph.
 */
package app;

class NodeSuccessors implements GraphWalk.Successors
{
    public static final NodeSuccessors INSTANCE;
    
    static {
        INSTANCE = new NodeSuccessors();
    }

    public NodeSuccessors() {}
    
    @Override
    public Iterable successorsOf(final Object o) {
        return ClassGraph.nodeSuccessors((GraphNode)o);
    }
}
