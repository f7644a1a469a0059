/*
 * Holds a span's index, a shared list, and start/end offsets and anchor results that stay null
 * until assigned. getState is true while that list contains this object; since equals is not
 * overridden here, the check is by identity. Removing the object from the list turns the state
 * off.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class SelectableSpan implements Stateful {
    public final int index;
    public final List items;
    public Float startOffset;
    public Float endOffset;
    public SpanAnchor startResult;
    public SpanAnchor endResult;

    public SelectableSpan(ArrayList list, int i) {
        this.index = i;
        this.items = list;
        this.startOffset = null;
        this.endOffset = null;
        this.startResult = null;
        this.endResult = null;
    }

    @Override
    public final boolean getState() {
        return this.items.contains(this);
    }
}
