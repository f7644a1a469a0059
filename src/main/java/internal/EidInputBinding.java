package internal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.telmetia.androidsdk.databinding.HeaderBinding;
import com.telmetia.androidsdk.ui.eId.CustomProgressBarEId;
import app.LayoutBinding;

/**
 * Holds already resolved views of one layout. It finds, inflates and checks none of them, so a
 * field is null whenever the caller passed null.
 */
public final class EidInputBinding implements LayoutBinding {
    public final Button button;
    public final AppCompatButton actionButton;
    public final View view;
    public final TextInputEditText textInput;
    public final LinearLayout contentLayout;
    /**
     * The header is kept as its own binding object rather than as a single view.
     */
    public final HeaderBinding header;
    public final CustomProgressBarEId progressBar;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout mainLayout;

    public EidInputBinding(Button button, AppCompatButton actionButton, View view, TextInputEditText textInput, LinearLayout contentLayout, HeaderBinding header, CustomProgressBarEId progressBar, ConstraintLayout bottomLayout, ConstraintLayout mainLayout) {
        this.button = button;
        this.actionButton = actionButton;
        this.view = view;
        this.textInput = textInput;
        this.contentLayout = contentLayout;
        this.header = header;
        this.progressBar = progressBar;
        this.bottomLayout = bottomLayout;
        this.mainLayout = mainLayout;
    }
}
