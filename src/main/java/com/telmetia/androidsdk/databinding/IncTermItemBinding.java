/*
 * Keeps typed references to a list row's start icon, end icon and label, plus a layout stored as
 * rootView. bind requires four children, beginning with a clickable surface layout, and checks
 * them in order. If all are found, it builds the binding around that surface rather than around
 * the view it was given. A missing child is reported through the same cached-or-resolved
 * reflective call used by the other bindings, and throwables reach the caller unwrapped.
 */
package com.telmetia.androidsdk.databinding;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.lang.reflect.Method;

import internal.ReflectionCache;
import internal.ViewIds;
import o.nativeGetString;

public final class IncTermItemBinding implements nativeGetString {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  /**
   * Typed View because the second constructor stores a RecyclerView here, while bind stores a
   * TextView.
   */
  @NonNull
  public final View labelText;

  /**
   * Used by bind; each argument goes into its like-named field.
   */
  public IncTermItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton startIcon,
      @NonNull ImageView endIcon, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.labelText = labelText;
  }

  /**
   * Note the crossed assignment: image goes to endIcon and secondImage to startIcon.
   */
  public IncTermItemBinding(@NonNull ConstraintLayout layout, @NonNull ImageView image,
      @NonNull ImageView secondImage, @NonNull RecyclerView recyclerView) {
    this.rootView = layout;
    this.endIcon = image;
    this.startIcon = secondImage;
    this.labelText = recyclerView;
  }

  /**
   * rootView must still be a ConstraintLayout, or the cast after the lookups throws
   * ClassCastException even though that cast's result is not kept.
   */
  public static IncTermItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The surface is checked first, so if it is missing the report names it even when the other
      // three children are also absent.
      id = ViewIds.functionalClickableSurface;
      ConstraintLayout functionalClickableSurface = ViewBindings.findChildViewById(rootView, id);
      if (functionalClickableSurface == null) {
        break missingId;
      }

      id = ViewIds.startIcon;
      ImageButton startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = ViewIds.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root's type is checked, but the binding keeps the found child layout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new IncTermItemBinding(functionalClickableSurface, startIcon, endIcon, labelText);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource name; in that
    // case the reflective report is never reached.
    String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    // Reports the missing view through a reflectively resolved method.
    try {
      Object[] args = {message};
      // The cache key and the resolver arguments are the same as in the other bindings;
      // resolveMethod runs only when the cache returns null.
      Object cached = ReflectionCache.getCached(-1031797116);
      ((Method) (cached == null
          ? ReflectionCache.resolveMethod(Color.rgb(0, 0, 0) + 16787419,
              20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              (char) (ViewConfiguration.getWindowTouchSlop() >> 8), -1031688479, false, "m",
              new Class[]{String.class}) : cached)).invoke(null, args);
      // Reached only when the reporting method returns normally; bind then yields null.
      return null;
    } catch (Throwable e) {
      // Unwraps the InvocationTargetException from invoke so the original exception propagates;
      // any other failure is rethrown as is.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw sneakyThrow(cause);
      }
      throw sneakyThrow(e);
    }
  }

  /**
   * Erasure makes the cast to T a no-op, so checked throwables escape without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
