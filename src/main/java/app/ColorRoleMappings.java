/*
 * Builds a lookup table once, at class load, that maps ColorRole ordinals to small case numbers,
 * so a switch on a role can branch on a plain int. Each of the 48 listed roles gets its own number
 * from 1 to 48 in a fixed order. Any slot that is never set keeps the array default of 0. The
 * table is filled in the static initializer and read through the public field.
 */
package app;

// Maps each ColorRole ordinal to its switch case index; roles missing at runtime are skipped.
public abstract class ColorRoleMappings {
    /**
     * Indexed by ColorRole.ordinal(). A role that is not among the 48 listed keeps the value 0 and
     * so falls to a switch's default branch.
     */
    public static final int[] $SwitchMap$app$ColorRole;

    static {
        // Sizing from values() rather than a fixed 48 keeps every ordinal in range, even if the
        // enum has more constants than are listed here.
        int[] ordinals = new int[ColorRole.values().length];
        try {
            // Each assignment has its own try block because one shared block would stop at the
            // first absent role and leave every later role at 0. Whatever ordinal Background has,
            // for example 3, that slot holds 1 afterwards.
            ordinals[ColorRole.Background.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.ErrorContainer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.InverseOnSurface.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.InversePrimary.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.InverseSurface.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnBackground.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnError.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnErrorContainer.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnPrimary.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnPrimaryContainer.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnSecondary.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnSecondaryContainer.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnSurface.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnSurfaceVariant.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers follow this listing order, not the order of the names, so SurfaceTint
            // takes 16 between the On roles. The stored value is the case number, not a rank.
            ordinals[ColorRole.SurfaceTint.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnTertiary.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnTertiaryContainer.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.Outline.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OutlineVariant.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.Primary.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.PrimaryContainer.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.Scrim.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.Secondary.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.SecondaryContainer.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.Surface.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        // SurfaceBright and the SurfaceContainer roles take 28 to 34, with High and Highest listed
        // before Low and Lowest.
        try {
            ordinals[ColorRole.SurfaceVariant.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.SurfaceBright.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.SurfaceContainer.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.SurfaceContainerHigh.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.SurfaceContainerHighest.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.SurfaceContainerLow.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.SurfaceContainerLowest.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.SurfaceDim.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.Tertiary.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.TertiaryContainer.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        // Numbers 37 to 48 cover the Fixed roles. If one of them is absent at runtime, only its
        // own slot stays 0.
        try {
            ordinals[ColorRole.PrimaryFixed.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.PrimaryFixedDim.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnPrimaryFixed.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnPrimaryFixedVariant.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.SecondaryFixed.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.SecondaryFixedDim.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnSecondaryFixed.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnSecondaryFixedVariant.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.TertiaryFixed.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.TertiaryFixedDim.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnTertiaryFixed.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorRole.OnTertiaryFixedVariant.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after every entry is written, and class initialization
        // finishes before other code can read it.
        $SwitchMap$app$ColorRole = ordinals;
    }
}
