/*
 * Holds a start-handle flag, a selection record and a selectable item's info. It classifies the
 * item's start and end offsets as crossed, not crossed or collapsed, and toString reports that
 * class with the info.
 */
package app;

public final class SingleSelectionLayout
{
    public final boolean isStartHandle;
    public final SelectionRecord failureInfo;
    public final SelectableItemInfo info;
    
    public SingleSelectionLayout(final boolean isStartHandle, final SelectionRecord failureInfo, final SelectableItemInfo info) {
        this.isStartHandle = isStartHandle;
        this.failureInfo = failureInfo;
        this.info = info;
    }
    
    public final CrossedState getCrossedState() {
        final SelectableItemInfo info = this.info;
        // Offsets are compared as given. Start 2 and end 5 gives NOT_CROSSED, 5 and 2 gives
        // CROSSED, and 3 and 3 gives COLLAPSED.
        final int start = info.startOffset;
        final int end = info.endOffset;
        CrossedState state;
        if (start < end) {
            state = CrossedState.NOT_CROSSED;
        }
        else if (start > end) {
            state = CrossedState.CROSSED;
        }
        else {
            state = CrossedState.COLLAPSED;
        }
        return state;
    }
    
    @Override
    public final String toString() {
        final CrossedState crossedState = this.getCrossedState();
        final StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
        sb.append(this.isStartHandle);
        sb.append(", crossed=");
        sb.append(crossedState);
        // Info goes on its own tab-indented line after the flag and crossed state.
        sb.append(", info=\n\t");
        sb.append(this.info);
        sb.append(')');
        return sb.toString();
    }
}
