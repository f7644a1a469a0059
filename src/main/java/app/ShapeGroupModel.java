/*
 * Describes a named group of shape models. On request it builds drawable content as a
 * ShapeGroupContent bound to the given host, layer and source.
 */
package app;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroupModel implements ShapeModel {
    public final String name;
    public final boolean flag;
    public final List shapes;

    public ShapeGroupModel(List list, String str, boolean z) {
        this.name = str;
        this.shapes = list;
        this.flag = z;
    }

    @Override // app.ShapeModel
    public final ShapeContent create(ShapeHost host, ShapeSource source, ShapeLayer layer) {
        return new ShapeGroupContent(host, layer, this, source);
    }

    @Override
    public final String toString() {
        // The shapes are printed through their own toString, via an array copy of the list.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
