/*
 * Scans text spans for the first one that covers a target offset and records its bounds, which
 * stay -1 when no span covers it.
 */
package app;

public final class OffsetMatchCallback implements DocumentsResponse {
    public int matchStart;
    public int matchEnd;
    public final int target;

    public OffsetMatchCallback(int i) {
        this.matchStart = -1;
        this.matchEnd = -1;
        this.target = i;
    }

    @Override
    public final boolean accept(CharSequence charSequence, int i, int i2, MatchInfo matchInfo) {
        int i3 = this.target;
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= i3;
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
