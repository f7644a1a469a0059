/*
 * Fills an array indexed by SecurePolicy ordinal once at class load: SecureOff gets 1, SecureOn
 * gets 2 and Inherit gets 3. Any other constant keeps 0. Each write is guarded, so a constant
 * missing at run time is skipped instead of failing initialization.
 */
package o;

// Maps SecurePolicy constants to the indices used by switch statements.
public abstract class SecurityModeMapping {
    public static final int[] $SwitchMap$o$SecurePolicy;

    static {
        int[] map = new int[SecurePolicy.values().length];
        try {
            map[SecurePolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecurePolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecurePolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$SecurePolicy = map;
    }
}
