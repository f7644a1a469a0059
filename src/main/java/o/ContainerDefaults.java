/*
 * Supplies default container colors, built once per ThemeColors and cached on it, and default
 * container dimensions taken from ContainerTokens.
 */
package o;

public abstract class ContainerDefaults {
    public static ContainerColors containerColors(ThemeColors colors) {
        ContainerColors containerColors;
        containerColors = colors.cachedContainerColors;
        // A later call with the same ThemeColors returns the same cached object.
        if(containerColors == null) {
            ColorRole role = ContainerTokens.containerColorRole;
            // In order: the role's color, its content color, a disabled container color made by
            // blending the disabled-role color at the token alpha over the role's color, and the
            // content color at alpha 0.38.
            containerColors = new ContainerColors(ColorLookup.colorFor(colors, role), ColorLookup.contentColorFor(colors, ColorLookup.colorFor(colors, role)), ColorBlending.blendOver(ColorAlpha.withAlpha(ContainerTokens.disabledAlpha(), ColorLookup.colorFor(colors, ContainerTokens.disabledColorRole)), ColorLookup.colorFor(colors, role)), ColorAlpha.withAlpha(0.38f, ColorLookup.contentColorFor(colors, ColorLookup.colorFor(colors, role))));
            colors.cachedContainerColors = containerColors;
        }

        return containerColors;
    }

    public static DimensionValues dimensions(int flags) {
        float top;
        // Bit 0 set picks the token top value; otherwise top is 8.
        if((flags & 1) != 0) {
            top = ContainerTokens.topValue();
        }
        else {
            top = 8f;
        }

        float start = ContainerTokens.startValue();
        float end = ContainerTokens.endValue();
        float bottom = ContainerTokens.bottomValue();
        float extra = ContainerTokens.extraValue();
        float alpha = ContainerTokens.alphaValue();
        int defaultFlags = DimensionFlags.DEFAULT;
        return new DimensionValues(top, start, end, bottom, extra, alpha);
    }
}
