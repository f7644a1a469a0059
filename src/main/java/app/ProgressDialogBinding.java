/*
 * Holds direct references to the views of a progress dialog layout as public final fields. The
 * views are a cancel button, a retry button, the root container, a spinner, two image views, and
 * text views for the message, percentage and title.
 */
package app;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressDialogBinding implements LayoutBinding {

    public final Button buttonCancel;

    public final Button buttonRetry;

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final ProgressBar dialogSpinner;

    public final ImageView icon;

    public final ImageView image;

    public final TextView message;

    public final TextView percentageText;

    public final TextView title;

    /**
     * Stores each view exactly as passed; nothing is checked for null.
     */
    public ProgressDialogBinding(Button buttonCancel, Button buttonRetry, androidx.constraintlayout.widget.ConstraintLayout container, ProgressBar dialogSpinner, ImageView icon, ImageView image, TextView message, TextView percentageText, TextView title) {
        this.buttonCancel = buttonCancel;
        this.buttonRetry = buttonRetry;
        this.container = container;
        this.dialogSpinner = dialogSpinner;
        this.icon = icon;
        this.image = image;
        this.message = message;
        this.percentageText = percentageText;
        this.title = title;
    }
}
