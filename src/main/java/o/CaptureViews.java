/*
 * Holds the views of a screen that shows a captured picture as a LayoutBinding: a continue button,
 * a retake text, a Compose host, a title divider, a footer row, a nested header binding and the
 * picture itself.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class CaptureViews implements LayoutBinding {
    public final Button btnContinue;
    public final TextView btnRetake;
    public final ComposeView composeView;
    public final View dividerTitle;
    public final LinearLayout footer;
    public final HeaderBinding header;
    public final ImageView picture;

    /**
     * Stores each argument as given, with no lookup or checking; arguments are positional, so
     * their order must match this signature.
     */
    public CaptureViews(Button button, TextView textView, ComposeView composeView, View view, LinearLayout linearLayout, HeaderBinding headerBinding, ImageView imageView) {
        this.btnContinue = button;
        this.btnRetake = textView;
        this.composeView = composeView;
        this.dividerTitle = view;
        this.footer = linearLayout;
        this.header = headerBinding;
        this.picture = imageView;
    }
}
