/*
 * Maps each RunState ordinal to a switch case number. Only Idle maps to 1; every other state holds
 * 0.
 */
package o;

public abstract class RunStateMappings {
    public static final int[] $SwitchMap$o$RunState;

    static {
        int[] mapping = new int[RunState.values().length];
        // If the Idle constant is missing, the table is left all zeros instead of failing class
        // initialization.
        try {
            mapping[RunState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$o$RunState = mapping;
    }
}
