/*
 * Static helpers over Android views that read a view's padding, screen position, root or layout
 * direction. They also install insets listeners, hide the soft keyboard and map integer codes to
 * blend modes. The methods share no state and can be called in any order. Only the insets setup
 * captures data ahead of time: it records the view's padding at call time and hands it, with the
 * callback, to the listener it registers.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompat$Api21Impl;
import androidx.core.view.WindowInsetsControllerCompat$Impl30;

/** Utilities for views in the framework. */
public abstract class ViewUtils {

  public static void applyWindowInsetsListener(View view,
      InsetsCallback initialRequest) {
    // Padding is read before the listener is installed, so it holds the values from before any
    // insets are applied.
    int paddingStart = view.getPaddingStart();
    int paddingTop = view.getPaddingTop();
    int paddingEnd = view.getPaddingEnd();
    int paddingBottom = view.getPaddingBottom();
    InitialPadding padding = new InitialPadding();
    padding.start = paddingStart;
    padding.top = paddingTop;
    padding.end = paddingEnd;
    padding.bottom = paddingBottom;

    InsetsListener listener = new InsetsListener(23, initialRequest, padding);
    int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
    ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(view, listener);

    // An attached view asks for insets at once; a detached one gets an attach-state listener
    // instead.
    if (view.isAttachedToWindow()) {
      view.requestApplyInsets();
    } else {
      view.addOnAttachStateChangeListener(new InsetsAttachListener());
    }
  }

  /**
   * Prefers the window's content container. Failing that, it uses the root view when the root is a
   * ViewGroup other than the view itself. Otherwise it returns null, as for a lone view that is
   * its own root.
   */
  public static ViewGroup findContentRoot(View view) {
    View rootView = view.getRootView();
    ViewGroup contentView = rootView.findViewById(android.R.id.content);
    if (contentView != null) {
      return contentView;
    }

    if (rootView != view && (rootView instanceof ViewGroup)) {
      return (ViewGroup) rootView;
    }

    return null;
  }

  /**
   * Scales by display density; for example, 8 dp at density 2.0 gives 16.0 px, and the result is
   * not rounded.
   */
  public static float dpToPx(int dp, Context context) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }

  /** Uses the Android layout view to check for RTL. */
  public static boolean isRtl(View view) {
    return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  /**
   * Subtracts screen positions to give the child's rectangle in the ancestor's coordinates. For
   * example, an ancestor at (100, 200) and a 50x40 child at (130, 260) give Rect(30, 60, 80, 100).
   * The offsets go negative when the child lies above or left of the ancestor.
   */
  public static Rect getRelativeBounds(View ancestor, View child) {
    int[] ancestorLocation = new int[2];
    ancestor.getLocationOnScreen(ancestorLocation);

    int ancestorLeft = ancestorLocation[0];
    int ancestorTop = ancestorLocation[1];

    int[] childLocation = new int[2];
    child.getLocationOnScreen(childLocation);

    int absoluteChildLeft = childLocation[0];
    int absoluteChildTop = childLocation[1];

    int childOffsetX = absoluteChildLeft - ancestorLeft;
    int childOffsetY = absoluteChildTop - ancestorTop;

    int childWidth = child.getWidth();
    int childHeight = child.getHeight();

    return new Rect(
        childOffsetX, childOffsetY, childOffsetX + childWidth, childOffsetY + childHeight);
  }

  /**
   * If the caller flags keyboard support and an insets controller is found, hiding goes through
   * that controller and the method returns early. Otherwise it falls back to InputMethodManager
   * with the view's window token.
   */
  public static void hideKeyboard(View view, boolean viewSupportsSoftKeyboard) {
    if (viewSupportsSoftKeyboard) {

      int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
      InsetsControllerHolder windowInsetsController =
          WindowInsetsHelper.getInsetsController(view);
      if (windowInsetsController != null) {
        WindowInsetsControllerCompat$Impl30 controller = windowInsetsController.impl;
        controller.mSoftwareKeyboardControllerCompat.CoroutineDebuggingKtExternalSyntheticOutline0();
        controller.mInsetsController.hide(0);
        return;
      }
    }
    InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
    // getSystemService can return null, so the fallback is skipped when no manager is available.
    if (imm != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Maps listed integer codes to blend modes; for example, 14 gives MULTIPLY. Any unlisted code,
   * such as 0, returns defaultMode unchanged.
   */
  public static PorterDuff.Mode toPorterDuffMode(int mode, PorterDuff.Mode defaultMode) {
    switch (mode) {
      case (3):
        return PorterDuff.Mode.SRC_OVER;
      case (5):
        return PorterDuff.Mode.SRC_IN;
      case (9):
        return PorterDuff.Mode.SRC_ATOP;
      case (14):
        return PorterDuff.Mode.MULTIPLY;
      case (15):
        return PorterDuff.Mode.SCREEN;
      case (16):
        return PorterDuff.Mode.ADD;
      default:
        return defaultMode;
    }
  }
}
