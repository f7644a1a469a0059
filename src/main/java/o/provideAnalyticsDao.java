/*
 * Bundles a semantics node with four integer indices and an event time in an immutable record. The
 * constructor copies its positional arguments into the fields in declaration order without
 * validating them.
 */
package o;

import androidx.compose.ui.semantics.SemanticsNode;

public final class provideAnalyticsDao {
    public final SemanticsNode semanticsNode;
    public final int startIndex;
    public final int endIndex;
    public final int fromIndex;
    public final int toIndex;
    public final long eventTime;

    public provideAnalyticsDao(SemanticsNode semanticsNode, int i, int i2, int i3, int i4, long j) {
        this.semanticsNode = semanticsNode;
        this.startIndex = i;
        this.endIndex = i2;
        this.fromIndex = i3;
        this.toIndex = i4;
        this.eventTime = j;
    }
}
