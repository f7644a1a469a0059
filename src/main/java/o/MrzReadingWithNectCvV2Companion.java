/*
 * Gives each listed constant of the enum OpenAppInPlayStore a fixed case number from 1 to 9,
 * indexed by ordinal, so a switch gets the same numbers whatever the constants' order. Slots of
 * unlisted constants stay 0.
 */
package o;

public abstract class MrzReadingWithNectCvV2Companion
{
    public static final int[] $SwitchMap$o$OpenAppInPlayStore = new int[OpenAppInPlayStore.values().length];

    static {
        // Each assignment sits in its own try block so that a constant missing at run time skips
        // only its own slot and the rest still fill.
        try {
            $SwitchMap$o$OpenAppInPlayStore[OpenAppInPlayStore.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$OpenAppInPlayStore[OpenAppInPlayStore.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$OpenAppInPlayStore[OpenAppInPlayStore.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$OpenAppInPlayStore[OpenAppInPlayStore.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$OpenAppInPlayStore[OpenAppInPlayStore.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$OpenAppInPlayStore[OpenAppInPlayStore.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$OpenAppInPlayStore[OpenAppInPlayStore.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$OpenAppInPlayStore[OpenAppInPlayStore.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$OpenAppInPlayStore[OpenAppInPlayStore.fromBundle.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
