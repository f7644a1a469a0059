/*
 * Adds to MrzDataRequest a nested-scroll callback that also receives a consumed array.
 */
package o;

import android.view.View;

public interface ManualMrzDataRequestCompanion extends MrzDataRequest {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
