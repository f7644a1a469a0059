/*
 * Maps each getSurnames constant's ordinal to a case number from 1 to 4 so a switch can branch on
 * it; any other constant keeps 0, and a NoSuchFieldError for a missing constant is ignored.
 */
package o;

public abstract class setDocumentNumber {
    public static final int[] $SwitchMap$o$getSurnames = new int[getSurnames.values().length];

    static {
        try {
            $SwitchMap$o$getSurnames[getSurnames.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getSurnames[getSurnames.SAVE_LAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getSurnames[getSurnames.BITMAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getSurnames[getSurnames.RENDER_NODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
