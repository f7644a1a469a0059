package internal;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import app.LayoutBinding;

public final class PinMismatchBinding implements LayoutBinding {
    public final AppCompatButton btnDifferentPinCodes;
    
    public final Button btnTryAgain;
    
    public final View divisor1;
    
    public final LinearLayout footer;
    
    public final com.telmetia.androidsdk.databinding.HeaderBinding header;
    
    public PinMismatchBinding(AppCompatButton appCompatButton, Button button, View view, LinearLayout linearLayout, com.telmetia.androidsdk.databinding.HeaderBinding headerBinding) {
        this.btnDifferentPinCodes = appCompatButton;
        this.btnTryAgain = button;
        this.divisor1 = view;
        this.footer = linearLayout;
        this.header = headerBinding;
    }
}
