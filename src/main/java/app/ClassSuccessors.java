/*
 * Adapts ClassGraph's class-successor lookup to GraphWalk, casting each node to ClassModel, which
 * must match every walked node.
 */
package app;

class ClassSuccessors implements GraphWalk.Successors
{
    private final ClassGraph ssidSource;

    public ClassSuccessors(final ClassGraph ssidSource) {
        this.ssidSource = ssidSource;
    }

    @Override
    public Iterable successorsOf(final Object o) {
        return ClassGraph.classSuccessors(this.ssidSource, (ClassModel)o);
    }
}
