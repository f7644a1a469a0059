/*
 * Builds the filled info icon on the first call to getInfoIcon, stores it in a static field, and
 * returns that stored instance on every later call. The path has three closed subpaths: an outer
 * round shape, a vertical bar and a small square.
 */
package app;

import java.util.ArrayList;

public abstract class InfoIcon {
    public static VectorIcon cachedInfoIcon;

    public static final VectorIcon getInfoIcon() {
        VectorIcon icon = cachedInfoIcon;
        if (icon != null) {
            return icon;
        }
        // The viewport and size arguments are all 24, so the path coordinates below lie in a 24 by
        // 24 box.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.defaultFillType();
        long color = ColorDefaults.defaultColor();
        SolidBrush brush = new SolidBrush(color);
        int strokeCap = StrokeCaps.defaultCap();
        int strokeJoin = StrokeJoins.defaultJoin();
        VectorPathBuilder path = new VectorPathBuilder();
        path.addQuadTo(12.0f, 2.0f);
        CurveNode curve = new CurveNode(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        // Some nodes are appended straight to this list and others through the builder's helpers;
        // both land in the same list, in call order, which addPath later reads.
        ArrayList nodes = path.nodes;
        nodes.add(curve);
        path.addCubicTo(4.48f, 10.0f, 10.0f, 10.0f);
        path.addCubicTo(10.0f, -4.48f, 10.0f, -10.0f);
        nodes.add(new ReflectiveCurveNode(17.52f, 2.0f, 12.0f, 2.0f));
        path.addClose();
        // Relative steps of -2, -6, +2 and +6 from (13, 17) trace a 2 by 6 rectangle spanning x 11
        // to 13 and y 11 to 17.
        path.addQuadTo(13.0f, 17.0f);
        nodes.add(new RelativeHorizontalLineNode(-2.0f));
        path.addVerticalLineRelative(-6.0f);
        nodes.add(new RelativeHorizontalLineNode(2.0f));
        path.addVerticalLineRelative(6.0f);
        path.addClose();
        // From (13, 9), a step of -2, a line to (11, 7), then steps of +2 and +2 trace a 2 by 2
        // square spanning y 7 to 9.
        path.addQuadTo(13.0f, 9.0f);
        nodes.add(new RelativeHorizontalLineNode(-2.0f));
        path.addLineTo(11.0f, 7.0f);
        nodes.add(new RelativeHorizontalLineNode(2.0f));
        path.addVerticalLineRelative(2.0f);
        path.addClose();
        VectorIconBuilder.addPath(builder, nodes, fillType, brush, strokeCap, strokeJoin);
        VectorIcon built = builder.build();
        // Storing the icon before returning it makes later calls skip the whole build above.
        cachedInfoIcon = built;
        return built;
    }
}
