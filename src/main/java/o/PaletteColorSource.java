/*
 * Supplies colors from a ColorPalette. ColorKeys turns a ColorKey into an index, the palette's
 * ColorResources remaps that index, and the result reads either a plain color int or a color
 * object.
 */
package o;

public final class PaletteColorSource extends ColorSource {
    public final ColorPalette focused;

    public PaletteColorSource(ColorPalette palette) {
        this.focused = palette;
    }

    @Override
    public final int getColor(ColorKey key) {
        ColorPalette palette = this.focused;
        ColorResources resources = palette.resources;
        return palette.colorAt(resources.resolveIndex(ColorKeys.indexOf(key)));
    }

    @Override
    public final ColorValue getColorStateList(ColorKey key) {
        ColorResources resources = this.focused.resources;
        int resolveIndex = resources.resolveIndex(ColorKeys.indexOf(key));
        // getColor reads the resolved index through the palette, while this method reads it from
        // the resources' object table.
        return resources.colorObjectAt(resolveIndex);
    }
}
