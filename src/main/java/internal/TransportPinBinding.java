package internal;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import app.LayoutBinding;

public final class TransportPinBinding implements LayoutBinding {
    public final Button btnContinue;
    
    public final AppCompatButton btnGoToAuthorityFinder;
    
    public final AppCompatButton btnWithSelfieVerify;
    
    public final LinearLayout containerLetterForced;
    
    public final LinearLayout containerLetterOpportunistic;
    
    public final View divisor1;
    
    public final TextInputEditText etvTransportPin;
    
    public final LinearLayout footer;
    
    public final com.telmetia.androidsdk.databinding.HeaderBinding header;
    
    public TransportPinBinding(Button button, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, LinearLayout linearLayout, LinearLayout linearLayout2, View view, TextInputEditText textInputEditText, LinearLayout linearLayout3, com.telmetia.androidsdk.databinding.HeaderBinding headerBinding) {
        this.btnContinue = button;
        this.btnGoToAuthorityFinder = appCompatButton;
        this.btnWithSelfieVerify = appCompatButton2;
        this.containerLetterForced = linearLayout;
        this.containerLetterOpportunistic = linearLayout2;
        this.divisor1 = view;
        this.etvTransportPin = textInputEditText;
        this.footer = linearLayout3;
        this.header = headerBinding;
    }
}
