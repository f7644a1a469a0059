/*
 * Holds final references to the views of a processing screen layout: a root ConstraintLayout, an
 * alert card with title, message and indicator view, a progress image, dynamic title and message
 * text, an interactive message card, a Compose host view and a nested header binding. The
 * constructor takes the root first and the children after it, and only stores each argument in its
 * field, with no lookup or checking, so a null argument becomes a null field.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class ProcessingBinding implements LayoutBinding {
    public final CardView cardAlertView;
    /**
     * A nested binding object rather than a single view, so the header's own children are reached
     * through it.
     */
    public final HeaderBinding header;
    public final CardView interactiveMessageContainer;
    public final ImageView ivProgress;
    /**
     * Hosts Compose content inside this otherwise view-based layout.
     */
    public final ComposeView pushConsentComposeView;
    public final ConstraintLayout rootView;
    public final TextView tvAlertMessage;
    public final TextView tvAlertTitle;
    public final TextView tvProcessingDynamicMessage;
    public final TextView tvProcessingDynamicTitle;
    public final View viewAlertIndicator;

    public ProcessingBinding(ConstraintLayout rootView, CardView cardAlertView, HeaderBinding header, CardView interactiveMessageContainer, ImageView ivProgress, ComposeView pushConsentComposeView, TextView tvAlertMessage, TextView tvAlertTitle, TextView tvProcessingDynamicMessage, TextView tvProcessingDynamicTitle, View viewAlertIndicator) {
        this.rootView = rootView;
        this.cardAlertView = cardAlertView;
        this.header = header;
        this.interactiveMessageContainer = interactiveMessageContainer;
        this.ivProgress = ivProgress;
        this.pushConsentComposeView = pushConsentComposeView;
        this.tvAlertMessage = tvAlertMessage;
        this.tvAlertTitle = tvAlertTitle;
        this.tvProcessingDynamicMessage = tvProcessingDynamicMessage;
        this.tvProcessingDynamicTitle = tvProcessingDynamicTitle;
        this.viewAlertIndicator = viewAlertIndicator;
    }
}
