package codec;

/**
 * Maps StartStopCommand ordinals to switch labels 1 to 3. Constants not listed stay 0.
 */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$codec$StartStopCommand;

    static {
        int[] ordinals = new int[StartStopCommand.values().length];
        // NoSuchFieldError is caught so class initialisation still completes if a constant is
        // absent from the enum at run time.
        try {
            ordinals[StartStopCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StartStopCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StartStopCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$codec$StartStopCommand = ordinals;
    }
}
