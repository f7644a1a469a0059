/*
 * Per-item anchor state for a StaggeredGridLayoutManager. The constructor calls reset, so a new
 * instance starts cleared.
 */
package app;

import java.util.Arrays;

public final class StaggeredAnchorInfo {
   public final androidx.recyclerview.widget.StaggeredGridLayoutManager layoutManager;
   public int spanIndex;
   public int lastLaneStart;
   public boolean isLaneReset;
   public boolean isFullSpan;
   public int[] laneAssignments;
   public boolean hasGapHandling;

   public StaggeredAnchorInfo(androidx.recyclerview.widget.StaggeredGridLayoutManager layoutManager) {
      this.layoutManager = layoutManager;
      this.reset();
   }

   public final void reset() {
      // -1 and Integer.MIN_VALUE mark an unset span and lane start. Each lane assignment is filled
      // with -1, and a null array stays null rather than being allocated.
      this.spanIndex = -1;
      this.lastLaneStart = Integer.MIN_VALUE;
      this.isLaneReset = false;
      this.isFullSpan = false;
      this.hasGapHandling = false;
      int[] assignments = this.laneAssignments;
      if (assignments != null) {
         Arrays.fill(assignments, -1);
      }
   }
}
