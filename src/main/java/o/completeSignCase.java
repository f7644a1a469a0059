/*
 * apply ignores its Void input: a nonzero classId returns target cast to
 * setActionBarVisibilityCallback, and zero yields an activity result registry for a Fragment
 * target. run dispatches a getAllCaseLiveData target's liveData.
 */
package o;

public final class completeSignCase implements UseCaseCameraRequestControlType {
  public final int classId;

  public final Object target;

  public completeSignCase(Object target, int classId) {
    this.classId = classId;
    this.target = target;
  }

  public void run() {

    getAllCaseLiveData getAllCaseLiveData = (getAllCaseLiveData) target;
    getAllCaseLiveData.liveData.dispatch();
  }

  @Override
  public Object apply(Object input) {
    int i = this.classId;
    if (i != 0) {
      Void void_ = (Void)input;
      return (setActionBarVisibilityCallback)this.target;
    }
    Void void_ = (Void)input;
    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)this.target;
    insertOrUpdateCaseStatusFromSDK hostCallback = fragment.setContentView_2;
    // A setOverlayMode host supplies the registry; otherwise requireActivity() does, throwing
    // IllegalStateException when the fragment has no activity.
    if (hostCallback instanceof setOverlayMode)
      return ((setOverlayMode)hostCallback).getRegistry();
    return fragment.requireActivity().activityResultRegistry;
  }
}
