/*
 * Holds tables that map each LineJoin and LineCap constant's ordinal to a case number from 1 to 3,
 * for switch statements over those enums.
 */
package o;

public abstract class LineStyleSwitchMap {
    public static final int[] $SwitchMap$o$LineJoin = new int[LineJoin.values().length];
    public static final int[] $SwitchMap$o$LineCap;

    static {
        // Each entry is set inside its own try. If a constant is missing at run time,
        // NoSuchFieldError leaves its slot at 0 and the other entries are still filled. For
        // example, BEVEL's slot gets 1.
        try {
            $SwitchMap$o$LineJoin[LineJoin.BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$LineJoin[LineJoin.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$LineJoin[LineJoin.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The table is sized from LineCap.values() so that every ordinal has a slot. Slots that
        // are never set stay 0.
        $SwitchMap$o$LineCap = new int[LineCap.values().length];
        try {
            $SwitchMap$o$LineCap[LineCap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$LineCap[LineCap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$LineCap[LineCap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
