/*
 * Records a drawing path as an ordered list of segment nodes. Each add call appends exactly one
 * node, so the order of calls is the order of the path. A close step reuses the shared
 * CloseNode.INSTANCE instead of creating a new node.
 */
package o;

import java.util.ArrayList;

public final class PathBuilder {

    /**
     * The list is public and mutable and starts with room for 32 nodes, growing when more are
     * added.
     */
    public final ArrayList segments = new ArrayList(32);

    public final void addClose() {
        segments.add(CloseNode.INSTANCE);
    }

    public final void addHorizontalTo(float value) {
        segments.add(new HorizontalNode(value));
    }

    public final void addLineTo(float x, float y) {
        segments.add(new LineNode(x, y));
    }

    public final void addQuadTo(float x, float y) {
        segments.add(new QuadNode(x, y));
    }

    public final void addCubicTo(float x1, float y1, float x2, float y2) {
        segments.add(new CubicNode(x1, y1, x2, y2));
    }

    public final void addArcTo(float x, float y) {
        segments.add(new ArcNode(x, y));
    }

    public final void addOvalTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        segments.add(new OvalNode(x1, y1, x2, y2, x3, y3));
    }
}
