/*
 * Collects dialog settings in a shared AlertParams bound to a themed context, then copies them
 * into a new AlertDialog's controller when create() is called. Each setter writes into params and
 * returns the builder for chaining. create() reads params only at that moment, so setters called
 * afterwards do not reach an already created dialog. A custom title view takes precedence over the
 * plain title and icon. Buttons, list and view are applied only when their values are set.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class AlertBuilder {
    /**
     * Mutable state shared by all setters and read by create(); each builder owns one instance.
     */
    public final AlertParams params;
    /**
     * Kept exactly as passed to the constructor, while the context uses the resolved theme;
     * create() hands this raw value to AlertDialog.
     */
    public final int themeResId;

    public AlertBuilder(Context context) {
        // Resolves theme id 0 against the context and passes the result on, so the second
        // constructor resolves that id once more.
        this(context, AlertDialog.resolveDialogTheme(0, context));
    }

    public AlertBuilder(Context context, int themeResId) {
        // Wrapping with the resolved theme means text lookups and inflation through params use
        // that theme.
        ContextThemeWrapper themeContext = new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(themeResId, context));
        params = new AlertParams(themeContext);
        this.themeResId = themeResId;
    }

    public Context getContext() {
        return params.mContext;
    }

    public AlertBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        AlertParams p = params;
        // The text is looked up at once, so an unknown id throws Resources.NotFoundException here
        // rather than in create().
        p.mPositiveButtonText = p.mContext.getText(textId);
        p.mPositiveButtonListener = listener;
        return this;
    }

    public AlertBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        AlertParams p = params;
        p.mNegativeButtonText = p.mContext.getText(textId);
        // The negative listener is stored in mNeutralButtonListener, and create() reads that same
        // field for BUTTON_NEGATIVE, so both places must change together.
        p.mNeutralButtonListener = listener;
        return this;
    }

    public AlertBuilder setTitle(CharSequence title) {
        params.mTitle = title;
        return this;
    }

    public AlertDialog create() {
        final AlertDialog dialog = new AlertDialog(
                params.mContext, themeResId);
        final AlertController controller = dialog.controller;
        final AlertParams p = params;
        // When a custom title view is set, the plain title and the icon are both skipped, even if
        // they were set.
        if (p.mCustomTitleView != null) {
            controller.mCustomTitleView = p.mCustomTitleView;
        } else {
            if (p.mTitle != null) {
                controller.mTitle = p.mTitle;
                TextView titleView = controller.mTitleView;
                // The title view may not exist yet; the title is still kept in controller.mTitle.
                if (titleView != null) {
                    titleView.setText(p.mTitle);
                }
                // The window title is also set, independently of the title view.
                controller.mWindow.setTitle(p.mTitle);
            }
            Drawable icon = p.mIcon;
            if (icon != null) {
                controller.mIcon = icon;
                ImageView iconView = controller.mIconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    controller.mIconView.setImageDrawable(icon);
                }
            }
        }

        if (p.mMessage != null) {
            controller.mMessage = p.mMessage;
            TextView messageView = controller.mMessageView;
            if (messageView != null) {
                messageView.setText(p.mMessage);
            }
        }

        // A button is added only when its text is non-null; its listener may be null.
        if (p.mNegativeButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, p.mNegativeButtonText, p.mNeutralButtonListener);
        }
        if (p.mPositiveButtonText != null)  {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, p.mPositiveButtonText, p.mPositiveButtonListener);
        }

        // The list view is inflated and configured only when an adapter was supplied.
        if (p.mAdapter != null) {
            final AlertListView listView = (AlertListView) p.mInflater.inflate(
                    controller.mListLayout, null);
            // Picks the single-choice or the multi-choice item layout from mIsSingleChoice.
            int layout = p.mIsSingleChoice ? controller.mSingleChoiceItemLayout
                    : controller.mMultiChoiceItemLayout;

            ListAdapter adapter = p.mAdapter;
            if (adapter == null) {
                adapter = new ChoiceAdapter(p.mContext, layout, android.R.id.text1, null);
            }

            controller.adapter = adapter;
            controller.checkedItem =  p.mCheckedItem;

            if (p.mOnItemClickListener != null) {
                // The click listener receives both params and controller so it can reach them when
                // an item is clicked.
                listView.setOnItemClickListener(new ListItemClickListener(p, controller));
            }

            if (p.mIsSingleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }
            controller.listView = listView;
        }



        if (p.mView != null) {
            controller.view = p.mView;
            controller.mViewSpacingSpecified = false;
        }

        // Touch-outside cancelling is switched on only for cancelable dialogs; otherwise it is not
        // touched.
        dialog.setCancelable(p.mCancelable);
        if (p.mCancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }

        // Cancel and dismiss listeners are explicitly cleared on the new dialog.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        // The value in iconHolder becomes the dialog's key listener, and only when it is non-null.
        DialogKeyListener keyListener = p.iconHolder;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }
}
