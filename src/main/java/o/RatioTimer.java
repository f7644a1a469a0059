/*
 * Records its creation time in milliseconds and starts both ratio fields at 33.
 */
package o;

public final class RatioTimer {
    public long startTS;
    public long ratioF;
    public long ratio;

    public RatioTimer() {
        super();
        this.startTS = System.currentTimeMillis();
        this.ratioF = 33L;
        this.ratio = 33L;
    }
}
