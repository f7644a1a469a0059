/*
 * Keeps typed references to the child views of a header layout. bind looks up five children of the
 * given root by id in a fixed order and stops at the first one that is absent. If all five are
 * found, it casts the root to ConstraintLayout and stores everything in a new instance. If one is
 * absent, it builds a message from that id's resource name and passes it to a method taken from
 * ReflectionCache, which is looked up only when no cached entry exists; any throwable from that
 * call reaches the caller unwrapped through sneakyThrow. The second constructor fills the same
 * fields from a different set of widget types.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.lang.reflect.Method;

import internal.ReflectionCache;
import internal.ViewIds;
import o.nativeGetString;

public final class HeaderBinding implements nativeGetString {
  /**
   * Declared as View because the first constructor stores a ConstraintLayout here and the second
   * an AppCompatButton.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View dividerView;

  /**
   * titleText, subtitleText and trailingText are typed View so both constructors can store their
   * differing widgets; bind supplies TextViews, while the second constructor puts a ProgressBar in
   * trailingText.
   */
  @NonNull
  public final View titleText;

  @NonNull
  public final View subtitleText;

  @NonNull
  public final View trailingText;

  /**
   * Used by bind; each argument goes into the field of the same name.
   */
  public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull View dividerView, @NonNull View titleText, @NonNull View subtitleText,
      @NonNull View trailingText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.trailingText = trailingText;
  }

  // The layout argument is not stored; the button becomes the root view.
  public HeaderBinding(@NonNull FrameLayout layout, @NonNull AppCompatButton button,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView secondImage,
      @NonNull ProgressBar progressBar, @NonNull TextView text, @NonNull TextView secondText) {
    this.rootView = button;
    this.backButton = image;
    this.dividerView = secondImage;
    this.trailingText = progressBar;
    this.titleText = text;
    this.subtitleText = secondText;
  }

  /**
   * Succeeds only when all five children are found under rootView; if they are all present but
   * rootView is not a ConstraintLayout, the cast throws ClassCastException before any report is
   * made.
   */
  public static HeaderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if titleText is absent, id is ViewIds.titleText and backButton and dividerView were already
    // found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break instead
    // of nesting ifs.
    missingId: {
      id = ViewIds.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.trailingText;
      TextView trailingText = ViewBindings.findChildViewById(rootView, id);
      if (trailingText == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, backButton, dividerView, titleText,
          subtitleText, trailingText);
    }
    String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    // Reports the missing view through a reflectively resolved method.
    try {
      Object[] args = {message};
      // A non-null cached entry is used as the Method directly; otherwise resolveMethod supplies
      // it, and invoke passes null as the receiver, so the target is called as a static method.
      Object cached = ReflectionCache.getCached(-1031797116);
      ((Method) (cached == null
          ? ReflectionCache.resolveMethod(10203
              - (ViewConfiguration.getJumpTapTimeout() >> 16),
              (ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
              (char) (ViewConfiguration.getWindowTouchSlop() >> 8), -1031688479, false, "m",
              new Class[]{String.class}) : cached)).invoke(null, args);
      // Reached only if the reporting method returns without throwing; the caller then gets null
      // instead of a binding.
      return null;
    } catch (Throwable e) {
      // Method.invoke wraps anything the target throws in InvocationTargetException, so rethrowing
      // the cause lets the original exception reach the caller.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw sneakyThrow(cause);
      }
      throw sneakyThrow(e);
    }
  }

  /**
   * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged
   * without a throws clause; the RuntimeException return type only lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
