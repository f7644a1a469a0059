/*
 * Mutable parameter holder whose alphaAt maps a time to an alpha value; any time before startTime
 * gives 0.
 */
package o;

public final class FadeCurve
{
    public int cycleLength;
    public int fadeInDuration;
    public long fadeInStart;
    public int fadeOutDuration;
    public float offset;
    public float scale;
    public float startAlpha;
    public long startTime;
    public long timestamp;
    
    public final float alphaAt(final long time) {
        final long startTime = this.startTime;
        if (time < startTime) {
            return 0.0f;
        }
        final long fadeInStart = this.fadeInStart;
        float alpha;
        // If fadeInStart is negative or not yet reached, alpha rises from 0 toward 0.5 over
        // fadeOutDuration, so 50 into a 100 duration gives 0.25. After fadeInStart, alpha rises
        // from 1 - startAlpha to 1 over fadeInDuration.
        if (fadeInStart < 0L || time < fadeInStart) {
            alpha = 0.5f * EdgeScrollTouchListener.clamp((time - startTime) / (float)this.fadeOutDuration, 0.0f, 1.0f);
        }
        else {
            final float startAlpha = this.startAlpha;
            alpha = EdgeScrollTouchListener.clamp((time - fadeInStart) / (float)this.fadeInDuration, 0.0f, 1.0f) * startAlpha + (1.0f - startAlpha);
        }
        return alpha;
    }
}
