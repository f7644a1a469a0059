/*
 * Answers a camera preview's surface request on the main thread. It records the camera info and
 * the sensor rectangle for metering, and attaches a state callback. If needed, it swaps the
 * preview implementation between the texture-view and surface-view variants. It then registers a
 * stream-state observer on the camera state and passes the request to the active implementation.
 * Finally it makes sure the screen flash view is a child of the preview.
 */
package o;

import android.graphics.Rect;
import android.util.Rational;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.view.PreviewView;

import java.util.concurrent.atomic.AtomicReference;

public final class PreviewSurfaceProvider implements SurfaceRequestHandler {
   public final PreviewView previewView;

   public PreviewSurfaceProvider(PreviewView previewView) {
      this.previewView = previewView;
   }

   @Override
   public final void onSurfaceRequested(SurfaceRequestInfo request) {
      if (!Threads.isMainThread()) {
         // Calls from other threads are reposted to the main executor with this provider and the
         // request, so the work below always runs on the main thread.
         this.previewView.getContext().getMainExecutor().execute(new IndexedRunnable(25, this, request));
         return;
      }

      Logger.d("PreviewView", "Surface requested by Preview.");
      CameraHandle camera = request.camera;
      this.previewView.mCameraInfoInternal = camera.getCameraInfo();
      MeteringPointState meteringState = this.previewView.mPreviewViewMeteringPointFactory;
      Rect sensorRect = camera.getCameraInfo().getSensorRect();
      int width = sensorRect.width();
      int height = sensorRect.height();
      // The aspect ratio is taken from the sensor's full width and height. The sensor rectangle is
      // written under the metering state's lock because it may be read from another thread.
      meteringState.aspectRatio = new Rational(width, height);
      synchronized (meteringState) {
         meteringState.sensorRect = sensorRect;
      }

      request.setInfoListener(this.previewView.getContext().getMainExecutor(),
            new PreviewStateCallback(this, camera, request));
      PreviewView view = this.previewView;
      PreviewImplementationBase implementation = view.mImplementation;
      PreviewView.ImplementationMode mode = view.mImplementationMode;
      // An existing SurfaceViewPreview is kept only when a texture view isn't required for this
      // request and mode. Any other implementation, including a TextureViewPreview, is replaced
      // with a new one.
      if (!(implementation instanceof SurfaceViewPreview) || PreviewView.shouldUseTextureView(request, mode)) {
         PreviewView target = this.previewView;
         boolean useTextureView = PreviewView.shouldUseTextureView(request, target.mImplementationMode);
         PreviewView owner = this.previewView;
         PreviewTransformState transform = owner.mPreviewTransform;
         PreviewImplementationBase replacement;
         if (useTextureView) {
            TextureViewPreview texturePreview = new TextureViewPreview(owner, transform);
            replacement = texturePreview;
            // A new texture preview starts as not released and with an empty pending-surface
            // holder.
            texturePreview.released = false;
            texturePreview.pendingSurfaceRef = new AtomicReference<>();
         } else {
            replacement = new SurfaceViewPreview(owner, transform);
         }

         target.mImplementation = replacement;
      }

      CameraInfoSource cameraInfo = camera.getCameraInfo();
      PreviewView current = this.previewView;
      PreviewStreamStateData streamState = current.mPreviewStreamStateLiveData;
      PreviewImplementationBase activeImplementation = current.mImplementation;
      PreviewStreamObserver observer = new PreviewStreamObserver(cameraInfo, streamState, activeImplementation);
      // The observer is stored before it is registered, so the view always holds the observer that
      // is currently listening to camera state.
      this.previewView.mActiveStreamStateObserver.set(observer);
      camera.getCameraState().addObserver(this.previewView.getContext().getMainExecutor(), observer);
      // The request goes to whichever implementation is now active, which may be the replacement
      // created above.
      this.previewView.mImplementation.onSurfaceRequested(request,
            new PreviewStateCallback(this, observer, 0, camera));
      PreviewView container = this.previewView;
      // indexOfChild returns -1 when the flash view isn't attached, so it is added only once
      // across repeated requests.
      if (container.indexOfChild(container.mScreenFlashView) == -1) {
         PreviewView parent = this.previewView;
         parent.addView(parent.mScreenFlashView);
      }
   }
}
