/*
 * Binds a loading screen made of a nested header, a logo image and a loading layout. bind finds
 * the header child and hands it to HeaderBinding.bind before checking the other two children. A
 * failure inside the header is therefore handled by HeaderBinding first. After all three lookups
 * it casts the root to ConstraintLayout and stores the root, the header binding and the logo. The
 * loading layout is required but not kept. A missing child here goes through the same reflective
 * report path as the other bindings.
 */
package com.telmetia.androidsdk.databinding;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.lang.reflect.Method;

import internal.ReflectionCache;
import internal.ViewIds;
import o.nativeGetString;

public final class SwisscomLoadingTanBinding implements nativeGetString {
  @NonNull
  public final ViewGroup rootView;

  /**
   * Typed Object so it can hold a HeaderBinding from bind or a TextView from the second
   * constructor.
   */
  @NonNull
  public final Object header;

  @NonNull
  public final ImageView logoImage;

  public SwisscomLoadingTanBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.header = header;
    this.logoImage = logoImage;
  }

  public SwisscomLoadingTanBinding(@NonNull LinearLayout layout, @NonNull ImageView logoImage,
      @NonNull TextView textView) {
    this.rootView = layout;
    this.logoImage = logoImage;
    this.header = textView;
  }

  public static SwisscomLoadingTanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If HeaderBinding.bind reports a missing child and then returns null, binding_header is
      // null and the lookups here continue; if that report throws, the exception leaves this
      // method unchanged.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ViewIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Checked only for presence; a missing loading layout still stops binding with a report.
      id = ViewIds.swisscomLoading;
      ConstraintLayout swisscomLoading = ViewBindings.findChildViewById(rootView, id);
      if (swisscomLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new SwisscomLoadingTanBinding((ConstraintLayout) rootView, binding_header, logoImage);
    }
    String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    // Reports the missing view through a reflectively resolved method.
    try {
      Object[] args = {message};
      // Uses the cached Method when present; otherwise resolveMethod provides it.
      Object cached = ReflectionCache.getCached(-1031797116);
      ((Method) (cached == null
          ? ReflectionCache.resolveMethod(10203
              - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
              19 - TextUtils.lastIndexOf("", '0', 0, 0),
              (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
              -1031688479, false, "m", new Class[]{String.class}) : cached)).invoke(null, args);
      // Only reached if the reporting method returns normally, in which case bind returns null.
      return null;
    } catch (Throwable e) {
      // Unwraps invoke's InvocationTargetException so the caller sees the reporting method's own
      // exception.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw sneakyThrow(cause);
      }
      throw sneakyThrow(e);
    }
  }

  /**
   * Because the cast to T is erased, the throwable is rethrown unchanged whether it is checked or
   * not.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
