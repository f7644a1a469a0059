/*
 * Holds resource ids for the dark and light secondary text colors.
 */
package app;

public abstract class SecondaryTextColors {
    public static final int abc_secondary_text_material_dark = 2131099709;
    public static final int abc_secondary_text_material_light = 2131099708;
}
