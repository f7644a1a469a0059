/*
 * Defines two named PositionScope constants, labelled "GRAPH_STARTED" and "GRAPH_STARTING".
 */
package o;

public final class LineHeightScope extends PositionScope {
    public static final LineHeightScope STARTED = new LineHeightScope("GRAPH_STARTED");
    public static final LineHeightScope STARTING = new LineHeightScope("GRAPH_STARTING");

    public LineHeightScope(String s) {
        super(s);
    }
}
