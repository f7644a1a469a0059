/*
 * Builds, at class load, an int table indexed by SharingCommand ordinal, sized from values() so
 * every ordinal has a slot.
 */
package codec;

import kotlinx.coroutines.flow.SharingCommand;

/**
 * Maps SharingCommand ordinals to switch labels 1 to 3. Constants not listed stay 0.
 */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$codec$StartStopCommand;

    static {
        int[] ordinals = new int[SharingCommand.values().length];
        // Catching NoSuchFieldError lets initialization finish when the runtime enum lacks one of
        // these constants; only that label is skipped.
        try {
            ordinals[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$codec$StartStopCommand = ordinals;
    }
}
