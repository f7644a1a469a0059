/*
 * Checks that a permission layout contains an image, a request icon and a request message. It
 * keeps only one view reference. bind looks up the three children in order, then casts the root to
 * LinearLayout and stores it, discarding the children it found. A missing child is reported the
 * same way as in the other bindings: a message with the id's resource name goes to a cached or
 * resolved reflective method, and throwables are rethrown unwrapped.
 */
package com.telmetia.androidsdk.databinding;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.lang.reflect.Method;

import internal.ReflectionCache;
import internal.ViewIds;
import o.nativeGetString;

public final class PermissionBinding implements nativeGetString {
  @NonNull
  public final View rootView;

  /**
   * Used by bind with the root cast to LinearLayout.
   */
  public PermissionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  // Only the text view is stored.
  public PermissionBinding(@NonNull ConstraintLayout layout, @NonNull AppCompatTextView textView,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = textView;
  }

  /**
   * Throws ClassCastException when all three children exist but rootView is not a LinearLayout.
   */
  public static PermissionBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the error message names the first missing child. For
    // example, if only permissionRequestMsg is absent, the message uses
    // ViewIds.permissionRequestMsg.
    int id;
    missingId: {
      id = ViewIds.permissionImage;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = ViewIds.permissionRequestIcon;
      ImageView permissionRequestIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionRequestIcon == null) {
        break missingId;
      }

      id = ViewIds.permissionRequestMsg;
      TextView permissionRequestMsg = ViewBindings.findChildViewById(rootView, id);
      if (permissionRequestMsg == null) {
        break missingId;
      }

      return new PermissionBinding((LinearLayout) rootView);
    }
    String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    // Reports the missing view through a reflectively resolved method.
    try {
      Object[] args = {message};
      // A non-null cached entry is used as the Method directly; otherwise resolveMethod supplies
      // it.
      Object cached = ReflectionCache.getCached(-1031797116);
      ((Method) (cached == null
          ? ReflectionCache.resolveMethod(TextUtils.getCapsMode("", 0, 0) + 10203,
              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
              (char) (android.os.Process.myPid() >> 22),
              -1031688479, false, "m", new Class[]{String.class}) : cached)).invoke(null, args);
      // Reached only when the reporting method does not throw, so callers must handle a null
      // result.
      return null;
    } catch (Throwable e) {
      // invoke wraps target exceptions in InvocationTargetException; throwing the cause restores
      // the original exception type for the caller.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw sneakyThrow(cause);
      }
      throw sneakyThrow(e);
    }
  }

  /**
   * The erased cast lets any Throwable, including checked ones, propagate without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
