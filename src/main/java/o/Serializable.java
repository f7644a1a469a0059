/*
 * Builds an int array once, at class initialization, indexed by SharedFlowImpl.m ordinal. It holds
 * 1, 2 and 3 for DEFERRED, IMMEDIATE and EXCLUSIVE; the slot of any other constant stays 0.
 */
package o;

public abstract class Serializable {
    public static final int[] $SwitchMap$o$SharedFlowImpl$m;

    // Maps each SharedFlowImpl.m constant's ordinal to its switch case index.
    static {
        int[] ordinals = new int[SharedFlowImpl.m.values().length];
        // If a constant is missing at runtime, its NoSuchFieldError is swallowed, so its slot
        // stays 0 and class initialization does not fail.
        try {
            ordinals[SharedFlowImpl.m.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SharedFlowImpl.m.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SharedFlowImpl.m.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$o$SharedFlowImpl$m = ordinals;
    }
}
