package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

/**
 * Describes a named shape within an animation by its index, value and flag, and creates a
 * ShapeContent for a host and layer from it.
 */
public final class ShapePath implements ContentModel
{
    public final String name;
    public final ShapeValue shape;
    public final boolean flag;
    public final int index;
    
    public ShapePath(final String s, final int n, final ShapeValue shape, final boolean b) {
        this.name = s;
        this.index = n;
        this.shape = shape;
        this.flag = b;
    }
    
    @Override
    public final Content create(final AnimationHost host, final AnimationComposition composition, final ContentLayer layer) {
        return new ShapeContent(host, layer, this);
    }
    
    @Override
    public final String toString() {
        // Produces text such as "ShapePath{name=a, index=2}".
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(new StringBuilder("ShapePath{name=")
                .append(this.name).append(", index="), this.index, '}');
    }
}
