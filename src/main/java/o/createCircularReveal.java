/*
 * Table from setScrollBarFadeDuration ordinals to case numbers 1 and 2. A missing constant is
 * skipped and its slot stays zero.
 */
package o;

abstract class createCircularReveal {
    static final int[] $SwitchMap$o$setScrollBarFadeDuration = new int[setScrollBarFadeDuration.values().length];

    static {
        try {
            $SwitchMap$o$setScrollBarFadeDuration[setScrollBarFadeDuration.ISO_19794.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$setScrollBarFadeDuration[setScrollBarFadeDuration.ISO_39794.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
