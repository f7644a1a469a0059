/*
 * Builds a lookup table from Lifecycle.Event ordinals to the case numbers 1 to 4, for ON_START,
 * ON_STOP, ON_RESUME and ON_PAUSE, so that switch statements can branch on lifecycle events.
 */
package o;

import androidx.lifecycle.Lifecycle;

public abstract class ProfileViewAllFragmentContentView11 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the enum's value count. Events not listed stay 0, which matches no case.
        int[] switchMap = new int[Lifecycle.Event.values().length];
        // Each entry is guarded on its own, so a missing constant leaves only its own slot at 0.
        try {
            switchMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = switchMap;
    }
}
