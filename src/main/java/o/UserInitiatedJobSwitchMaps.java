/*
 * Switch-map table sending OpenCloseState ordinals to case labels, OPEN to 1 and CLOSED to 2; each
 * catch tolerates a missing constant.
 */
package o;

public abstract class UserInitiatedJobSwitchMaps
{
    public static final int[] $SwitchMap$o$OpenCloseState = new int[OpenCloseState.values().length];

    static {
        try {
            $SwitchMap$o$OpenCloseState[OpenCloseState.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$OpenCloseState[OpenCloseState.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
