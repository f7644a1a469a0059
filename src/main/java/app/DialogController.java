/*
 * Prepares the state that an app dialog uses for its buttons and views. The constructor builds a
 * button click listener through ReflectionCache and wraps the dialog in a ButtonHandler. It then
 * reads resource ids and a dismiss flag from styled attributes and requests a window feature.
 * setButton turns a listener into a Message from that handler and stores it, with the label, under
 * one of three button codes. Two static helpers serve view setup: containsTextEditor searches a
 * view tree, and ensureViewGroup chooses between a preferred and a fallback view, inflating
 * ViewStubs.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class DialogController {
    public final AppDialog dialog;
    public final int fourthResId;
    public final ButtonHandler buttonHandler;
    public final int firstResId;
    public final int secondResId;
    public final int thirdResId;
    public final boolean allowDismiss;
    public final Window window;
    public boolean pendingDismiss = false;
    public int selectedIndex = -1;
    public NestedScrollView scrollView;
    public TextView firstTextView;
    public TextView secondTextView;
    public View firstCustomView;
    public Button button1;
    public CharSequence positiveText;
    public Message negativeMessage;
    public Button button2;
    public CharSequence negativeText;
    public Message neutralMessage;
    public Button button3;
    public CharSequence neutralText;
    public Message positiveMessage;
    public Drawable icon;
    public ImageView iconView;
    public View secondCustomView;
    public ListAdapter adapter;
    public final Context context;
    public ListContainer listContainer;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public final View.OnClickListener buttonClickListener;

    /**
     * Every Throwable from the body, checked or not, leaves through rethrow unchanged, so the
     * constructor declares no checked exceptions.
     */
    public DialogController(Context context, AppDialog dialog, Window window) {
        try {
            // The button click listener is built reflectively.
            View.OnClickListener listener;
            try {
                Object[] args = new Object[2];
                // The argument order (this first, then 1) matches the parameter types Object and
                // int given to the constructor lookup below.
                args[1] = 1;
                args[0] = this;
                // A cached constructor is reused; only on a cache miss does ReflectionCache.load
                // resolve it.
                Object cached = ReflectionCache.get(1891770768);
                listener = (View.OnClickListener) ((Constructor) (cached == null
                        ? ReflectionCache.load(Color.rgb(0, 0, 0) + 16777244,
                        10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) KeyEvent.normalizeMetaState(0), 1891863029, false, null,
                        new Class[]{Object.class, int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps failures in InvocationTargetException, so the
                // cause is thrown when present to surface the listener's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.buttonClickListener = listener;
            this.context = context;
            this.dialog = dialog;
            this.window = window;
            ButtonHandler handler = new ButtonHandler();
            // The handler reaches the dialog only through a WeakReference, so the handler alone
            // does not keep the dialog reachable.
            handler.dialogRef = new WeakReference<>(dialog);
            this.buttonHandler = handler;
            // With a null AttributeSet, every value comes from the theme's default style
            // attribute, and 0 means no fallback style resource.
            TypedArray attributes = context.obtainStyledAttributes(null, DialogStyleable.dialogAttrs,
                    StyleAttrs.defaultStyleAttr, 0);
            this.firstResId = attributes.getResourceId(DialogStyleable.firstResIndex, 0);
            // This value is read and discarded; the same happens for the reads at the two later
            // unassigned calls.
            attributes.getResourceId(DialogStyleable.unreadResIndex, 0);
            this.secondResId = attributes.getResourceId(DialogStyleable.secondResIndex, 0);
            attributes.getResourceId(DialogStyleable.otherUnreadResIndex, 0);
            this.thirdResId = attributes.getResourceId(DialogStyleable.thirdResIndex, 0);
            this.fourthResId = attributes.getResourceId(DialogStyleable.fourthResIndex, 0);
            // Defaults to true when the style does not set the attribute.
            this.allowDismiss = attributes.getBoolean(DialogStyleable.allowDismissIndex, true);
            attributes.getDimensionPixelSize(DialogStyleable.dimensionIndex, 0);
            // Recycling must come after the last read, because the TypedArray cannot be read once
            // recycled.
            attributes.recycle();
            // Feature 1 is Window.FEATURE_NO_TITLE, requested through the dialog's delegate.
            dialog.getDelegate().requestWindowFeature(1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Depth-first search that returns true as soon as the view or any descendant reports
     * onCheckIsTextEditor; a non-group view that is not an editor returns false.
     */
    public static boolean containsTextEditor(View view) {
        if(view.onCheckIsTextEditor()) {
            return true;
        }

        if(!(view instanceof ViewGroup)) {
            return false;
        }

        ViewGroup group = (ViewGroup)view;
        int childCount = group.getChildCount();
        // Decrementing before use visits children from index childCount-1 down to 0; an empty
        // group skips the loop and returns false.
        while(childCount > 0) {
            childCount--;
            if(containsTextEditor(group.getChildAt(childCount))) {
                return true;
            }
        }

        return false;
    }

    /**
     * If preferred is null the fallback is used; otherwise the fallback is detached from its
     * parent and preferred is used. Either way a ViewStub is inflated first, and a result that is
     * not a ViewGroup fails the cast. With both arguments null the result is null.
     */
    public static ViewGroup ensureViewGroup(View preferred, View fallback) {
        if(preferred == null) {
            return (ViewGroup) (fallback instanceof ViewStub ? ((ViewStub) fallback).inflate() : fallback);
        }

        if(fallback != null) {
            ViewParent parent = fallback.getParent();
            if((parent instanceof ViewGroup)) {
                ((ViewGroup)parent).removeView(fallback);
            }
        }

        return (ViewGroup) (preferred instanceof ViewStub ? ((ViewStub) preferred).inflate() : preferred);
    }

    /**
     * Codes -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL.
     * Each code overwrites its own text and message pair, so a second call for the same button
     * replaces the first.
     */
    public final void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message;
        if(listener != null) {
            // The Message carries the button code as what and the listener as obj; a null listener
            // leaves the stored message null.
            message = this.buttonHandler.obtainMessage(which, listener);
        } else {
            message = null;
        }

        if(which != -3) {
            if(which != -2) {
                if(which == -1) {
                    this.positiveText = text;
                    this.positiveMessage = message;
                    return;
                }

                // Any other code reaches this call with the text shown and returns without
                // changing a field.
                Buffer$$ExternalSyntheticBUOutline0.m("Button does not exist");
                return;
            }

            this.negativeText = text;
            this.negativeMessage = message;
            return;
        }

        this.neutralText = text;
        this.neutralMessage = message;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown without wrapping;
     * the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
