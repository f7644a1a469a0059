/*
 * Builds a table from each Strictness constant's ordinal to case numbers 1 to 3, for switching on
 * strictness.
 */
package o;

public abstract class StrictnessSwitchMap {
    public static final int[] $SwitchMap$o$Strictness;

    static {
        int[] map = new int[Strictness.values().length];
        try {
            map[Strictness.STRICT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Strictness.LOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Strictness.QUIET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$Strictness = map;
    }
}
