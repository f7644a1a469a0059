/*
 * Fills a table once at class load, one slot per TextAlignment constant. LEFT_ALIGN, RIGHT_ALIGN
 * and CENTER get cases 1, 2 and 3, and any other constant keeps 0.
 */
package o;

// Maps TextAlignment ordinals to the case numbers used in switch statements
public abstract class TextAlignmentSwitchMap {
    public static final int[] $SwitchMap$o$TextAlignment = new int[TextAlignment.values().length];

    static {
        // Each assignment is guarded on its own, so a constant absent at run time only leaves its
        // slot at 0.
        try {
            $SwitchMap$o$TextAlignment[TextAlignment.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$TextAlignment[TextAlignment.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$TextAlignment[TextAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
