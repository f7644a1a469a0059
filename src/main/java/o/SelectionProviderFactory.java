/*
 * Outline factory that ignores size, layout direction and density, so every call returns a new
 * generic outline built from the same stored builder.
 */
package o;

public final class SelectionProviderFactory
implements OutlineFactory {
    public final OutlineBuilder delegate;

    public SelectionProviderFactory(OutlineBuilder builder) {
        this.delegate = builder;
    }

    @Override
    public final ShapeOutline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        OutlineBuilder builder = this.delegate;
        return new GenericOutline(builder);
    }
}
