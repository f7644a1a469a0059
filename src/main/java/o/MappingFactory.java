/*
 * Holds the fixed settings of a stroke: color, opacity, width, dash pattern and offset, cap, join,
 * miter limit and a hidden flag. It turns them into a stroke renderer when content is created for
 * a layer.
 */
package o;

import java.util.ArrayList;

public final class MappingFactory implements ContentModel {
    public final boolean hidden;
    public final AnimatedFloat dashOffset;
    public final AnimatedValue color;
    public final AnimatedValue opacity;
    public final String name;
    public final AnimatedFloat width;
    public final float miterLimit;
    public final LineJoin lineJoin;
    /**
     * Raw list of dash entries, kept by reference exactly as it was passed to the constructor.
     */
    public final ArrayList dashPattern;
    public final LineCap lineCap;

    public MappingFactory(String name, AnimatedFloat dashOffset, ArrayList dashPattern, AnimatedValue color, AnimatedValue opacity, AnimatedFloat width, LineCap lineCap, LineJoin lineJoin, float miterLimit, boolean hidden) {
        this.name = name;
        this.dashOffset = dashOffset;
        this.dashPattern = dashPattern;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    @Override // o.ContentModel
    public final RenderContent createContent(DrawableHost lottieDrawable, ParentLayer baseLayer, LayerModel layer) {
        // Only the drawable, the layer and this model are passed on. baseLayer is not used, so the
        // renderer takes its stroke settings from this object.
        return new StrokeRenderer(lottieDrawable, layer, this);
    }
}
