/*
 * Animates a color through the composer. A converter for the color's color space is remembered,
 * and it is rebuilt only when that space changes. The color, converter and spec then go to the
 * generic value animation. The static block builds a default spec at class load and discards the
 * result.
 */
package o;

public abstract class AnimatedColors {
    static {
        AnimationSpecs.createDefault(0.0f, 0.0f, null, 7);
    }

    public static final androidx.compose.runtime.State animateColor(long color, FiniteSpec animationSpec, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        // Bit 2 of defaultFlags picks the label, so defaultFlags 4 gives "ColorAnimation" and 0
        // gives the other label.
        String label = (defaultFlags & 4) != 0 ? "ColorAnimation" : "pyfhFrameColor";
        int marker = SourceMarkers.markerKey;
        boolean changed = composer.changed(ColorValue.spaceOf(color));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt when the color space differs from the last composition or when
        // nothing has been remembered yet.
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = (ValueConverter)FlingConstants.converter.invoke(ColorValue.spaceOf(color));
            composer.updateRememberedValue(remembered);
        }
        ValueConverter converter = (ValueConverter)remembered;
        // The caller's change flags are moved into the bit positions animateValue reads. Shifting
        // left by 3 and masking with 0x380 keeps bits 7-9, and shifting left by 6 and masking with
        // 0xe000 keeps bits 13-15, so changedFlags 0x70 contributes 0x380.
        return ValueAnimations.animateValue(new ColorValue(color), converter, animationSpec, null, label, composer,
                changedFlags << 3 & 0x380 | changedFlags << 6 & 0xe000, 8);
    }
}
