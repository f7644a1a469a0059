/*
 * Abstract base for a callback that keeps its owner, a result code and extras. It starts enabled
 * and not pending, and subclasses supply onResult and isActive.
 */
package internal;

import android.os.Bundle;

public abstract class PendingCallback {
  public final CallbackOwner owner;
  public final CallbackOwner target;
  public Boolean enabled;
  public boolean pending;
  public final int resultCode;
  public final Bundle extras;

  public PendingCallback(CallbackOwner callbackOwner, int resultCode, Bundle extras) {
    this.owner = callbackOwner;
    Boolean enabledValue = Boolean.TRUE;
    // owner and target both refer to the same callbackOwner.
    this.target = callbackOwner;
    this.enabled = enabledValue;
    this.pending = false;
    this.resultCode = resultCode;
    this.extras = extras;
  }

  public abstract void onResult(ResultStatus status);

  public abstract boolean isActive();
}
