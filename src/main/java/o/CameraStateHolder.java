/*
 * Camera interface that combines CameraBase and CameraStateObserver around an
 * InternalCameraDetails holder. getCameraInfo returns that holder, so getState asks it whether the
 * default index is 0. The setters and onCleared default to no-ops, while isOpenable, isReleasing
 * and getScrollPolicy default to fixed answers that implementers may override.
 */
package o;

import java.util.ArrayList;

public interface CameraStateHolder extends CameraBase, CameraStateObserver {
   InternalCameraDetails getStateHolder();

   default boolean getState() {
      return this.getCameraInfo().getDefaultIndex() == 0;
   }

   StateQueue getStateQueue();

   DeviceState getDeviceState();

   StateCallback getStateCallback();

   void replaceList(ArrayList list);

   void updateList(ArrayList list);

   default void setBusy(boolean busy) {
   }

   default boolean isOpenable() {
      return true;
   }

   default boolean isReleasing() {
      return false;
   }

   default void setEnabled(boolean enable) {
   }

   default void onCleared() {
   }

   default ScrollPolicy getScrollPolicy() {
      return ScrollPolicies.DEFAULT_POLICY;
   }

   default void setScrollPolicy(ScrollPolicy policy) {
   }

   @Override
   default CameraDetails getCameraInfo() {
      return this.getStateHolder();
   }

   /**
    * Lifecycle states, each tagged with an active flag: RELEASING, CLOSING, OPENING, OPEN and
    * CONFIGURED are active, while RELEASED, CLOSED and PENDING_OPEN are not.
    */
   public static enum CameraState {
      RELEASED(false),
      RELEASING(true),
      CLOSED(false),
      PENDING_OPEN(false),
      CLOSING(true),
      OPENING(true),
      OPEN(true),
      CONFIGURED(true);

      private final boolean active;

      private CameraState(final boolean active) {
         this.active = active;
      }
   }
}
