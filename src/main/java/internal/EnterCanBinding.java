package internal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.telmetia.androidsdk.ui.eId.CustomProgressBarEId;
import app.LayoutBinding;

public final class EnterCanBinding implements LayoutBinding {
    public final Button btnHandleState;
    public final LinearLayout containerCanInfoCard;
    
    public final LinearLayout containerEnterCAN;
    
    public final LinearLayout containerInstructions;
    
    public final View divisor1;
    
    public final TextInputEditText etvEnterCAN;
    
    public final LinearLayout footer;
    
    public final com.telmetia.androidsdk.databinding.HeaderBinding header;
    
    public final CustomProgressBarEId imageSpinner;
    public final ConstraintLayout spinnerView;
    
    public final TextView tvErrorTitle;
    
    public final ConstraintLayout unblockPinContainer;
    
    public EnterCanBinding(Button button, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, View view, TextInputEditText textInputEditText, LinearLayout linearLayout4, com.telmetia.androidsdk.databinding.HeaderBinding headerBinding, CustomProgressBarEId customProgressBarEId, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2) {
        this.btnHandleState = button;
        this.containerCanInfoCard = linearLayout;
        this.containerEnterCAN = linearLayout2;
        this.containerInstructions = linearLayout3;
        this.divisor1 = view;
        this.etvEnterCAN = textInputEditText;
        this.footer = linearLayout4;
        this.header = headerBinding;
        this.imageSpinner = customProgressBarEId;
        this.spinnerView = constraintLayout;
        this.tvErrorTitle = textView;
        this.unblockPinContainer = constraintLayout2;
    }
}
