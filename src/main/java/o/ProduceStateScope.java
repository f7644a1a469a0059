/*
 * Maps BringIntoViewResponderNode ordinals to case numbers: AT_LEAST to 1, EXACT to 2, others to
 * 0.
 */
package o;

public abstract class ProduceStateScope {
    public static final int[] $SwitchMap$o$BringIntoViewResponderNode;

    static {
        int[] is = new int[BringIntoViewResponderNode.values().length];
        try {
            is[BringIntoViewResponderNode.AT_LEAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BringIntoViewResponderNode.EXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$BringIntoViewResponderNode = is;
    }
}
