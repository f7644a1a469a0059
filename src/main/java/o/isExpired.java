/*
 * Groups a pager state with thumb gap-size and elevation objects that setStartIconDrawable builds
 * from the constructor's int and float. It also holds a sniffFtyp built from that int with 30 and
 * 100; enabled and value are mutable, and the rest are fixed at construction.
 */
package o;

public final class isExpired {
    public boolean enabled;
    public final androidx.compose.foundation.pager.PagerState state;
    public final setThumbTrackGapSize thumbTrackGapSize;
    public final setThumbElevation thumbElevation;
    public Object value = null;
    public final sniffFtyp clampRange;

    public isExpired(int i, float f, androidx.compose.foundation.pager.PagerState pagerState) {
        this.state = pagerState;
        this.thumbTrackGapSize = setStartIconDrawable.newThumbTrackGapSize(i);
        this.thumbElevation = setStartIconDrawable.newThumbElevation(f);
        this.clampRange = new sniffFtyp(i, 30, 100);
    }
}
