/*
 * Lookup tables that turn enum ordinals into 1-based case numbers for switch statements over
 * OverlayMode and Side. A slot that is never assigned stays 0.
 */
package o;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$o$OverlayMode;
    public static final int[] $SwitchMap$o$Side;

    static {
        int[] modes = new int[OverlayMode.values().length];
        // Each store is guarded, so a constant absent from the runtime enum leaves its slot at 0
        // instead of failing class initialisation.
        try {
            modes[OverlayMode.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[OverlayMode.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$OverlayMode = modes;
        int[] sides = new int[Side.values().length];
        try {
            sides[Side.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sides[Side.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$Side = sides;
    }
}
