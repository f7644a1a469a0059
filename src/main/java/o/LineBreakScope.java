/*
 * Defines one named PositionScope constant labelled "GRAPH_STOPPING".
 */
package o;

public final class LineBreakScope extends PositionScope {
    public static final LineBreakScope STOPPING = new LineBreakScope("GRAPH_STOPPING");

    public LineBreakScope(String s) {
        super(s);
    }
}
