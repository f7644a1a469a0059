/*
 * Holds direct references to the views of a layout that shows a title, a description and an extra
 * description text, two images and an error message. A footer section holds a button, a divider
 * view and the root container. The header is held as a nested HeaderBinding rather than as a
 * single view, so its own views are reached through that object.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class WhatTodoBinding implements LayoutBinding {

    public final Button btnFooter;

    public final androidx.constraintlayout.widget.ConstraintLayout containerWhatTodo;

    public final View divisor3;

    public final LinearLayout footer;

    public final com.telmetia.androidsdk.databinding.HeaderBinding header;

    public final ImageView imgError;

    public final ImageView imgWhatTodo;

    public final TextView tvAdditionalDescriptionWhatTodo;

    public final TextView tvDescriptionWhatTodo;

    public final TextView tvErrorMessage;

    public final TextView tvTitleWhatTodo;

    /**
     * Every argument is stored as given, with no null checks, and the fields are final, so a
     * binding stays tied to one inflated layout.
     */
    public WhatTodoBinding(Button btnFooter, androidx.constraintlayout.widget.ConstraintLayout containerWhatTodo, View divisor3, LinearLayout footer, com.telmetia.androidsdk.databinding.HeaderBinding header, ImageView imgError, ImageView imgWhatTodo, TextView tvAdditionalDescriptionWhatTodo, TextView tvDescriptionWhatTodo, TextView tvErrorMessage, TextView tvTitleWhatTodo) {
        this.btnFooter = btnFooter;
        this.containerWhatTodo = containerWhatTodo;
        this.divisor3 = divisor3;
        this.footer = footer;
        this.header = header;
        this.imgError = imgError;
        this.imgWhatTodo = imgWhatTodo;
        this.tvAdditionalDescriptionWhatTodo = tvAdditionalDescriptionWhatTodo;
        this.tvDescriptionWhatTodo = tvDescriptionWhatTodo;
        this.tvErrorMessage = tvErrorMessage;
        this.tvTitleWhatTodo = tvTitleWhatTodo;
    }
}
