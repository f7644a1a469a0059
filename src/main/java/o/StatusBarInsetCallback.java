/*
 * A bottom-sheet callback that keeps the sheet's top padding clear of the status-bar inset and
 * switches the status bar icon appearance while the sheet overlaps it. onSlide, onStateChanged and
 * onSettled all call updateStatusBarPadding. setWindow must supply a window before any appearance
 * changes can happen; without one, only the padding changes. The original appearance saved by
 * setWindow is restored once the sheet moves back below the inset.
 */
package o;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat$Impl30;

public final class StatusBarInsetCallback extends SheetStateCallback {
    public final androidx.core.view.WindowInsetsCompat insets;
    public final Boolean lightColor;
    public boolean lightStatusBars;
    public Window window;

    /**
     * lightColor is taken from the first colour source found: the sheet shape drawable's fill
     * colour, then the view's background tint, then the colours of the background drawable. When
     * none of these exists, lightColor is null.
     */
    public StatusBarInsetCallback(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        ColorStateList colorStateList;
        this.insets = windowInsetsCompat;
        SheetBackgroundDrawable materialShapeDrawable = com.google.android.material.bottomsheet.BottomSheetBehavior.from(view).materialShapeDrawable;
        if (materialShapeDrawable != null) {
            colorStateList = materialShapeDrawable.drawableState.fillColor;
        } else {
            colorStateList = view.getBackgroundTintList();
        }
        if (colorStateList != null) {
            this.lightColor = ColorLuminance.isLight(colorStateList.getDefaultColor());
            return;
        }
        ColorStateList backgroundColors = DrawableColors.colorsOf(view.getBackground());
        Integer valueOf = backgroundColors != null ? Integer.valueOf(backgroundColors.getDefaultColor()) : null;
        if (valueOf != null) {
            this.lightColor = ColorLuminance.isLight(valueOf.intValue());
        } else {
            this.lightColor = null;
        }
    }

    @Override
    public final void onSlide(View view, float f) {
        updateStatusBarPadding(view);
    }

    /** Pads the sheet below the status bar while it overlaps it and matches the status bar icon appearance. */
    public final void updateStatusBarPadding(View view) {
        // While the top sits above the inset value, the gap is filled with padding. For example, a
        // top of 10 with an inset of 24 gives a top padding of 24 - 10 = 14.
        if (view.getTop() < this.insets.IMediaSession()) {
            Window window = this.window;
            if (window != null) {
                Boolean bool = this.lightColor;
                // A null lightColor falls back to the appearance recorded by setWindow.
                boolean booleanValue = bool == null ? this.lightStatusBars : bool.booleanValue();
                View decorView = window.getDecorView();
                androidx.camera.view.PendingValue pendingValue = new androidx.camera.view.PendingValue(decorView);
                (Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, pendingValue)
                        : new WindowInsetsControllerCompat$Impl30(window, pendingValue)).setAppearanceLightStatusBars(booleanValue);
            }
            view.setPadding(view.getPaddingLeft(), this.insets.IMediaSession() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            Window window2 = this.window;
            if (window2 != null) {
                boolean z = this.lightStatusBars;
                View decorView2 = window2.getDecorView();
                androidx.camera.view.PendingValue pendingValue = new androidx.camera.view.PendingValue(decorView2);
                (Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window2, pendingValue)
                        : new WindowInsetsControllerCompat$Impl30(window2, pendingValue)).setAppearanceLightStatusBars(z);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    @Override
    public final void onStateChanged(View view, int i) {
        updateStatusBarPadding(view);
    }

    /**
     * Setting the same window again does nothing. A new non-null window has its current
     * light-status-bar setting recorded so it can be restored later.
     */
    public final void setWindow(Window window) {
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                View decorView = window.getDecorView();
                androidx.camera.view.PendingValue pendingValue = new androidx.camera.view.PendingValue(decorView);
                // On API 35 and above a different insets controller is used; below that, the
                // Impl30 compat controller is used.
                this.lightStatusBars = (Build.VERSION.SDK_INT >= 35
                        ? new InsetsControllerApi35(window, pendingValue) : new WindowInsetsControllerCompat$Impl30(window, pendingValue))
                        .ArtificialStackFramesUnsafe();
            }
        }
    }

    @Override
    public final void onSettled(View view) {
        updateStatusBarPadding(view);
    }
}
