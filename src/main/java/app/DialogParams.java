/*
 * Mutable set of dialog settings (content, button texts and listeners, list adapter, behavior
 * flags) filled in field by field and read elsewhere; only context and inflater are fixed at
 * construction.
 */
package app;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {

    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    // Content
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public View customView;

    public IconHolder iconHolder;

    // Buttons
    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnClickListener neutralButtonListener;

    // Behavior
    public boolean cancelable = true;

    // List
    public ListAdapter adapter;
    /**
     * Starts at -1, below any adapter position, until a caller sets it.
     */
    public int checkedItem = -1;

    public boolean enabled;

    public View view;

    public DialogParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater is looked up from the given themed context through its layout_inflater
        // system service.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
