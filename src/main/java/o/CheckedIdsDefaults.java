/*
 * Holds constants computed once, when the class is first initialized, from static calls on other
 * classes. Three of the private values have public getters, and ZERO is public.
 */
package o;

public abstract class CheckedIdsDefaults {
    public static final int ZERO = 0;
    /**
     * Static initializers run once, in declaration order, so each getter returns the value cached
     * at initialization rather than making the call again.
     */
    private static final float startWidth = setScaleY.m1();
    private static final int defaultCount = AccessRightsCreator.IMediaSession();
    private static final int firstValue = AccessRightsCreator.IMediaSession();
    private static final int secondValue = AccessRightsCreator.IMediaSession();
    private static final float thirdFloat = setItemSpacing.IMediaSession();
    private static final float fourthFloat = setItemSpacing.m();
    private static final float maxFloat = setScaleY.CoroutineDebuggingKtExternalSyntheticOutline0();

    public static float getMaxFloat() {
        return maxFloat;
    }

    public static float getStartWidth() {
        return startWidth;
    }

    public static int getSecondValue() {
        return secondValue;
    }
}
