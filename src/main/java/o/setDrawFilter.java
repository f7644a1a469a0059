/*
 * Holds final references to the views of one screen layout: buttons, loading and spinner
 * containers, a Compose host, a tips RecyclerView, retry and replay controls, text labels and a
 * nested header binding. The constructor assigns each of its nineteen arguments to the field of
 * the same name and does nothing else, so callers reach views through these fields.
 */
package o;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class setDrawFilter implements nativeGetString {
    public final LinearLayout btnContinueWithEid;
    public final ConstraintLayout btnLoading;
    /**
     * A ComposeView lets Compose content sit inside this view-based layout.
     */
    public final ComposeView composeView;
    public final LinearLayout containerEIdOpportunistic;
    public final TextView docCheck;
    public final LinearLayout footer;
    /**
     * The header is a nested binding object rather than a single view, so its own views are
     * reached through it.
     */
    public final HeaderBinding header;
    public final ImageView iconRetry;
    public final ConstraintLayout learnMore;
    public final ConstraintLayout replayButton;
    public final ConstraintLayout replayButtonRetry;
    public final ConstraintLayout retryStep;
    public final RecyclerView rvPosterTips;
    public final ConstraintLayout spinner;
    public final Button startRecording;
    public final TextView step;
    public final TextView textRetry;
    public final LinearLayout tipsView;
    public final TextView titleSupplementDoc;

    /**
     * No argument is checked for null; each field holds exactly what the caller passes, matched by
     * position in this long parameter list, so swapping two arguments of the same view type
     * compiles without error.
     */
    public setDrawFilter(LinearLayout btnContinueWithEid, ConstraintLayout btnLoading, ComposeView composeView, LinearLayout containerEIdOpportunistic, TextView docCheck, LinearLayout footer, HeaderBinding header, ImageView iconRetry, ConstraintLayout learnMore, ConstraintLayout replayButton, ConstraintLayout replayButtonRetry, ConstraintLayout retryStep, RecyclerView rvPosterTips, ConstraintLayout spinner, Button startRecording, TextView step, TextView textRetry, LinearLayout tipsView, TextView titleSupplementDoc) {
        this.btnContinueWithEid = btnContinueWithEid;
        this.btnLoading = btnLoading;
        this.composeView = composeView;
        this.containerEIdOpportunistic = containerEIdOpportunistic;
        this.docCheck = docCheck;
        this.footer = footer;
        this.header = header;
        this.iconRetry = iconRetry;
        this.learnMore = learnMore;
        this.replayButton = replayButton;
        this.replayButtonRetry = replayButtonRetry;
        this.retryStep = retryStep;
        this.rvPosterTips = rvPosterTips;
        this.spinner = spinner;
        this.startRecording = startRecording;
        this.step = step;
        this.textRetry = textRetry;
        this.tipsView = tipsView;
        this.titleSupplementDoc = titleSupplementDoc;
    }
}
