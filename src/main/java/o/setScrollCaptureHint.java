/*
 * Holds one rate value of type B, set at construction and read through getRate.
 */
package o;

public final class setScrollCaptureHint <B extends setRequestedFrameRate> implements setScreenReaderFocusable<B>
{

    private final B rate;

    public setScrollCaptureHint(B rate)
    {
        this.rate = rate;
    }

    public final B getRate()
    {
        return rate;
    }
}
