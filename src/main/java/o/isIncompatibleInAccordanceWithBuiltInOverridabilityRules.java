/*
 * Joins a SurfaceView's root surface control to a new sync group, runs the caller's redraw, then
 * queues an empty transaction for the next draw. If the view has no root surface control, it
 * returns at once, and no group is created.
 */
package o;

import static com.google.common.base.Preconditions.checkState;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda11;
import androidx.media3.ui.DefaultTimeBar$$ExternalSyntheticLambda0;

final class SurfaceSyncer {
  /**
   * This field is replaced on each call that gets past the null check; an early return leaves the
   * previous group in place.
   */
  public SurfaceSyncGroup syncGroup;

  public final void applySync(SurfaceView surfaceView, DefaultTimeBar$$ExternalSyntheticLambda0 forceRedraw) {
    AttachedSurfaceControl attachedSurfaceControl = surfaceView.getRootSurfaceControl();
    if (attachedSurfaceControl == null) {
      return;
    }

    syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
    // If the group refuses the surface control, checkState throws IllegalStateException before any
    // redraw happens.
    checkState(syncGroup.add(attachedSurfaceControl, new Recorder$$ExternalSyntheticLambda11(3)));

    // The redraw runs only after the root control has joined the group.
    forceRedraw.run();

    SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
    attachedSurfaceControl.applyTransactionOnDraw(transaction);
  }
}
