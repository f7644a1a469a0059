package core;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import app.LayoutBinding;

/**
 * Holds the choice dialog's views, each final and set once.
 */
public final class ChoiceDialogBinding implements LayoutBinding {

    public final AppCompatButton secondButton;
    public final Button cancelButton;
    public final HeaderBinding dialogHeader;
    public final View separator;
    public final AppCompatButton firstButton;
    public final LinearLayout buttonRow;

    /**
     * firstButton and secondButton share a type, so passing them swapped still compiles. Argument
     * order is not field order.
     */
    public ChoiceDialogBinding(AppCompatButton firstButton,
                               AppCompatButton secondButton, Button cancelButton,
                               View separator, LinearLayout buttonRow,
                               HeaderBinding dialogHeader) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.cancelButton = cancelButton;
        this.separator = separator;
        this.buttonRow = buttonRow;
        this.dialogHeader = dialogHeader;
    }

}
