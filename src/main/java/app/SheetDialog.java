/*
 * A dialog that shows its content inside a bottom sheet. ensureSheet inflates a container layout
 * once, finds the coordinator and sheet frame, attaches a BottomSheetBehavior and registers the
 * sheet callback. Every setContentView overload sends the caller's view through inflateContent,
 * which puts it in the sheet frame, wires listeners and gives the whole container to the base
 * dialog. The cancelable flag is mirrored into the behavior and decides whether the back
 * controller is registered, both when it changes and when the window attaches. The edge-to-edge
 * setting, read from the theme at construction, decides on attach whether views fit system
 * windows.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public class SheetDialog extends BaseDialog {
    /**
     * Local copy of the cancelable state; setCancelable compares against it, so repeated calls
     * with the same value do nothing.
     */
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public com.google.android.material.bottomsheet.BottomSheetBehavior behavior;
    public FrameLayout bottomSheetContainer;
    public final DialogSheetCallback sheetCallback;
    public WindowHandler windowHandler;
    public SheetBackController sheetController;
    public androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public boolean dirty;
    /**
     * Read once in the constructor from the enableEdgeToEdge theme attribute, defaulting to false.
     */
    public final boolean edgeToEdgeEnabled;
    /**
     * Null until ensureSheet runs, and its null check is what makes ensureSheet inflate only once.
     */
    public FrameLayout container;

    /**
     * A theme id of 0 resolves the context theme's sheetDialogTheme attribute, falling back to
     * Styles.sheetDialog when it is unset; any other id is used as given.
     */
    private static int resolveThemeResId(Context context, int themeResId) {
        int resolved;
        if(themeResId == 0) {
            TypedValue value = new TypedValue();
            if(context.getTheme().resolveAttribute(Attrs.sheetDialogTheme, value, true)) {
                resolved = value.resourceId;
            }
            else {
                resolved = Styles.sheetDialog;
            }
        }
        else {
            resolved = themeResId;
        }

        return resolved;
    }

    @Override
    public final void cancel() {
        // Builds the sheet first if it is missing, so behavior exists before the base cancel runs.
        if(this.behavior == null) {
            this.ensureSheet();
        }

        super.cancel();
    }

    /**
     * After the first call container is non-null and nothing is re-inflated, so the views,
     * behavior and controller set here stay fixed for the dialog's life.
     */
    public final void ensureSheet() {
        if(this.container == null) {
            this.container = (FrameLayout)View.inflate(this.getContext(), Layouts.sheetDialog, null);
            androidx.core.view.insets.ProtectionLayout protectionLayout = (androidx.core.view.insets.ProtectionLayout)this.container.findViewById(ViewIds.protectionLayout);
            this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout)this.container.findViewById(ViewIds.coordinator);
            this.bottomSheetContainer = (FrameLayout)this.container.findViewById(ViewIds.bottomSheet);
            this.behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(this.bottomSheetContainer);
            ArrayList callbacks = this.behavior.callbacks;
            DialogSheetCallback callback = this.sheetCallback;
            // The contains check keeps the same callback from being registered twice on the
            // behavior.
            if(!callbacks.contains(callback)) {
                callbacks.add(callback);
            }

            this.behavior.m1(this.cancelable);
            // The back controller is created here but registered only later, in onAttachedToWindow
            // or setCancelable, depending on cancelable.
            this.sheetController = new SheetBackController(this.behavior, this.bottomSheetContainer);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = this.getWindow();
        if(window != null) {
            // Draw behind a translucent navigation bar when edge-to-edge is enabled.
            boolean edgeToEdge = !this.edgeToEdgeEnabled || Color.alpha(Build.VERSION.SDK_INT < 35 ? window.getNavigationBarColor() : 0) >= 255 ? false : true;
            // From API 35 the colour is taken as 0, so edge-to-edge follows the theme flag alone;
            // below 35 an opaque navigation bar (alpha 255) turns it off.
            if(this.container != null) {
                this.container.setFitsSystemWindows(!edgeToEdge);
            }

            if(this.coordinator != null) {
                this.coordinator.setFitsSystemWindows(!edgeToEdge);
            }

            // Decor fitting follows the same flag, so the window and both views agree.
            WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge);
            if(this.windowHandler != null) {
                this.windowHandler.setWindow(window);
            }
        }

        // If ensureSheet never ran there is no controller, so back handling is skipped.
        if(this.sheetController == null) {
            return;
        }

        if(this.cancelable) {
            this.sheetController.register(false);
        }
        else {
            this.sheetController.unregister();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if(window != null) {
            int matchParent = -1;
            if(Build.VERSION.SDK_INT < 35) {
                window.setStatusBarColor(0);
            }

            window.addFlags(-2147483648);
            // matchParent is -1 for both dimensions, so the window takes its parent's full width
            // and height.
            window.setLayout(matchParent, matchParent);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Releases the window reference and the back registration taken in onAttachedToWindow.
        if(this.windowHandler != null) {
            this.windowHandler.setWindow(null);
        }

        if(this.sheetController != null) {
            this.sheetController.unregister();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if((this.behavior != null) && (this.behavior.state == 5)) {
            this.behavior.m(4);
        }
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only a real change updates the behavior and the back controller.
        if(this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if(this.behavior != null) {
                this.behavior.m1(cancelable);
            }

            // Before a window exists the controller is left alone; onAttachedToWindow applies the
            // stored flag later.
            if(this.getWindow() != null && this.sheetController != null) {
                if(this.cancelable) {
                    this.sheetController.register(false);
                    return;
                }

                this.sheetController.unregister();
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Enabling cancel on outside touch also sets the local cancelable flag to true.
        if(canceledOnTouchOutside && !this.cancelable) {
            this.cancelable = true;
        }

        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.dirty = true;
    }

    @Override
    public final void setContentView(int layoutResId) {
        // Each overload wraps the content through inflateContent, so the base dialog receives the
        // sheet container rather than the caller's view.
        super.setContentView(this.inflateContent(null, layoutResId, null));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(this.inflateContent(view, 0, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(this.inflateContent(view, 0, params));
    }

    public SheetDialog(Context context, int themeResId) {
        // The theme id is resolved before the base constructor, since it must be passed to super.
        super(context, resolveThemeResId(context, themeResId));
        this.cancelable = true;
        this.canceledOnTouchOutside = true;
        this.sheetCallback = new DialogSheetCallback(this, 0);
        this.getDialogDelegate().requestWindowFeature(1);
        TypedArray attributes = this.getContext().getTheme().obtainStyledAttributes(new int[]{Attrs.enableEdgeToEdge});
        this.edgeToEdgeEnabled = attributes.getBoolean(0, false);
        // The TypedArray is recycled right after reading its single attribute at index 0.
        attributes.recycle();
    }

    /**
     * Takes either a view or a non-zero layout id; when both are given the view wins. Returns the
     * container for the base dialog to install.
     */
    public final FrameLayout inflateContent(View view, int layoutResId, ViewGroup.LayoutParams params) {
        this.ensureSheet();
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout)this.container.findViewById(ViewIds.coordinator);
        if((layoutResId != 0) && (view == null)) {
            // Inflated with the coordinator as parent so layout params are generated, but not
            // attached; the sheet frame adds it below.
            view = this.getLayoutInflater().inflate(layoutResId, coordinatorLayout, false);
        }

        if(this.edgeToEdgeEnabled) {
            // The listener is built through a reflectively loaded constructor, cached by key.
            OnApplyWindowInsetsListener insetsListener;
            try {
                // On a cache miss ReflectionLoader.load supplies a constructor taking an Object
                // and an int, called here with this dialog and 10.
                Object constructor = ReflectionLoader.cached(1958514404);
                insetsListener = (OnApplyWindowInsetsListener) ((Constructor<?>) (constructor == null
                        ? ReflectionLoader.load((byte) KeyEvent.getModifierMetaStateMask() + 463,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14,
                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 5639), 1958553217, false, null,
                        new Class[]{Object.class, int.class}) : constructor)).newInstance(this, 10);
            } catch (Throwable e) {
                // Rethrow the underlying failure of the constructor call.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // The insets listener is set only on the edge-to-edge path.
            ViewCompat.setOnApplyWindowInsetsListener(this.container, insetsListener);
        }

        // Earlier content is removed, so a later setContentView replaces the view rather than
        // stacking it.
        this.bottomSheetContainer.removeAllViews();
        FrameLayout sheet = this.bottomSheetContainer;
        // Without params the frame applies its default layout params.
        if(params == null) {
            sheet.addView(view);
        }
        else {
            sheet.addView(view, params);
        }

        // Clicks on the touch-outside view go to a listener built the same way, with this dialog
        // and 4.
        View touchOutside = coordinatorLayout.findViewById(ViewIds.touchOutside);
        View.OnClickListener outsideClickListener;
        try {
            Object constructor = ReflectionLoader.cached(1891770768);
            outsideClickListener = (View.OnClickListener) ((Constructor<?>) (constructor == null
                    ? ReflectionLoader.load((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28,
                    10 - TextUtils.getTrimmedLength(""), (char) View.combineMeasuredStates(0, 0),
                    1891863029, false, null, new Class[]{Object.class, int.class}) : constructor)).newInstance(this, 4);
        } catch (Throwable e) {
            // Same unwrapping as for the insets listener.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        touchOutside.setOnClickListener(outsideClickListener);
        // The accessibility delegate and touch listener are reset on the sheet frame on every
        // content change.
        ViewCompat.setAccessibilityDelegate(this.bottomSheetContainer, new DialogAccessibilityDelegate(this, 1));
        this.bottomSheetContainer.setOnTouchListener(new InterceptTouchListener(1));
        return this.container;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable escapes as-is.
        // The RuntimeException return type lets callers write throw rethrow(...) to end the
        // branch.
        throw (T) thrown;
    }
}
