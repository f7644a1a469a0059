package o;

/**
 * Maps each TransactionMode ordinal to a case number, 1 to 3, for switch statements. Each
 * assignment catches NoSuchFieldError, so a constant that is absent leaves its slot at 0 and does
 * not stop class initialisation.
 */
abstract class TransactionModeSwitchMap {
    public static final int[] $SwitchMap$app$SharedFlowImpl$TransactionMode;

    static {
        int[] ordinals = new int[SharedFlowImpl.TransactionMode.values().length];
        try {
            ordinals[SharedFlowImpl.TransactionMode.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharedFlowImpl.TransactionMode.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharedFlowImpl.TransactionMode.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$SharedFlowImpl$TransactionMode = ordinals;
    }
}
