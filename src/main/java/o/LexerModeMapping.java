/*
 * Maps LexerMode ordinals to case numbers 1 to 5 for switch statements over that enum; any ordinal
 * left unmapped stays 0.
 */
package o;

public abstract class LexerModeMapping {
    public static final int[] $SwitchMap$o$LexerMode;

    static {
        // switch indices for LexerMode; constants missing at runtime are skipped
        int[] mapping = new int[LexerMode.values().length];
        // Separate try blocks mean one failing assignment cannot stop the ones after it.
        try {
            mapping[LexerMode.ON_CONFIGURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LexerMode.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LexerMode.ON_UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LexerMode.ON_DOWNGRADE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LexerMode.ON_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$o$LexerMode = mapping;
    }
}
