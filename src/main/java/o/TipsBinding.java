/*
 * Holds a tips screen's views as final public fields: a skip text, continue and read-more buttons,
 * a divider, a Compose host, a footer, the header binding and an image.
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

public final class TipsBinding implements LayoutBinding {
    public final TextView btSkip;
    public final Button btnContinue;
    public final androidx.appcompat.widget.AppCompatButton btnReadMore;
    public final View divisor1;
    public final ComposeView eicNfcPlacementComposeView;
    public final LinearLayout footer;
    public final HeaderBinding header;
    public final ImageView imageTips;

    /**
     * Stores the arguments unchanged. btSkip is a TextView rather than a Button, so any click
     * handling on it is attached to a plain text view.
     */
    public TipsBinding(TextView btSkip, Button btnContinue, androidx.appcompat.widget.AppCompatButton btnReadMore, View divisor1, ComposeView eicNfcPlacementComposeView, LinearLayout footer, HeaderBinding header, ImageView imageTips) {
        this.btSkip = btSkip;
        this.btnContinue = btnContinue;
        this.btnReadMore = btnReadMore;
        this.divisor1 = divisor1;
        this.eicNfcPlacementComposeView = eicNfcPlacementComposeView;
        this.footer = footer;
        this.header = header;
        this.imageTips = imageTips;
    }
}
