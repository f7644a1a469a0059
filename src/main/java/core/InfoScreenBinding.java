package core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import app.LayoutBinding;

/**
 * Holds the info screen's views. Every field is final and set once in the constructor.
 */
public final class InfoScreenBinding implements LayoutBinding {

    public final ImageView imageView;
    public final Button actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView captionText;
    public final HeaderBinding header;
    public final View divider;
    public final TextView textView;

    /**
     * Arguments are positional and do not follow field order. rootLayout/contentLayout and
     * textView/captionText share types, so swapping either pair still compiles.
     */
    public InfoScreenBinding(ConstraintLayout rootLayout, ImageView imageView, TextView textView,
                             Button actionButton, View divider, HeaderBinding header,
                             ConstraintLayout contentLayout, TextView captionText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.header = header;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
    }

}
