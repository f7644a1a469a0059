/*
 * When run, moves the cursor of a SelectableTextField to the next or previous segment boundary, or
 * leaves it in place, depending on the stored direction.
 */
package app;

public final class SelectionStepRunnable implements Runnable {
    public final SelectableTextField f$1;

    public final int f$2;

    public SelectionStepRunnable(PageAdapter adapter, SelectableTextField field, int direction) {
        super();
        this.f$2 = direction;
        this.f$1 = field;
    }

    @Override
    public final void run() {
        SelectableTextField field = this.f$1;
        // By the time this runs the field may have lost focus; it is then left untouched.
        if(!field.hasFocus()) {
            return;
        }

        int direction = this.f$2;
        // 0 leaves the selection alone, 1 moves it forward, any other value moves it back
        if(direction != 0) {
            SegmentBoundaries segments = field.getSegments();
            int selection;
            if(direction == 1) {
                // The search starts one past the current end so that the current boundary is not
                // found again. For example, with currentEnd 4 it searches from 5; -1 means no
                // boundary was found, and the cursor stays at the end.
                selection = segments.nextBoundaryFrom(segments.currentEnd() + 1);
                if(selection == -1) {
                    selection = segments.currentEnd();
                }
            }
            else {
                // Mirrors the forward case: the search starts one before currentStart, and the
                // cursor falls back to currentStart when no earlier boundary exists.
                selection = segments.previousBoundaryFrom(segments.currentStart() - 1);
                if(selection == -1) {
                    selection = segments.currentStart();
                }
            }

            field.setSelection(selection);
        }
    }
}
