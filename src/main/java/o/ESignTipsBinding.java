/*
 * Keeps one layout's views in final public fields: a continue button, a tutorial button, two
 * constraint containers, a footer, the header binding, and three numbered tip texts, each with its
 * own arrow image. The numbered fields pair by index, so tvEsignTip1 goes with ivEsignTip1Arrow.
 * Adding a tip means adding a text field, an arrow field and two constructor parameters.
 */
package o;

import app.LayoutBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmetia.androidsdk.databinding.HeaderBinding;

import app.LayoutBinding;

public final class ESignTipsBinding implements LayoutBinding {
    public final Button btnContinue;
    public final androidx.appcompat.widget.AppCompatButton btnWatchTutorial;
    public final ConstraintLayout eSignContainer;
    public final LinearLayout footer;
    public final HeaderBinding header;
    public final ImageView ivEsignTip1Arrow;
    public final ImageView ivEsignTip2Arrow;
    public final ImageView ivEsignTip3Arrow;
    public final ConstraintLayout loadingContainer;
    public final TextView tvEsignTip1;
    public final TextView tvEsignTip2;
    public final TextView tvEsignTip3;

    /**
     * Stores each argument unchanged. The three ImageView and the three TextView parameters sit
     * side by side, so their order must match the numbering in the names.
     */
    public ESignTipsBinding(Button btnContinue, androidx.appcompat.widget.AppCompatButton btnWatchTutorial, ConstraintLayout eSignContainer, LinearLayout footer, HeaderBinding header, ImageView ivEsignTip1Arrow, ImageView ivEsignTip2Arrow, ImageView ivEsignTip3Arrow, ConstraintLayout loadingContainer, TextView tvEsignTip1, TextView tvEsignTip2, TextView tvEsignTip3) {
        this.btnContinue = btnContinue;
        this.btnWatchTutorial = btnWatchTutorial;
        this.eSignContainer = eSignContainer;
        this.footer = footer;
        this.header = header;
        this.ivEsignTip1Arrow = ivEsignTip1Arrow;
        this.ivEsignTip2Arrow = ivEsignTip2Arrow;
        this.ivEsignTip3Arrow = ivEsignTip3Arrow;
        this.loadingContainer = loadingContainer;
        this.tvEsignTip1 = tvEsignTip1;
        this.tvEsignTip2 = tvEsignTip2;
        this.tvEsignTip3 = tvEsignTip3;
    }
}
