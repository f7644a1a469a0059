package internal;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import app.LayoutBinding;

public final class InfoScreenBinding implements LayoutBinding {
    public final LinearLayout contentLayout;
    
    public final View divider;
    
    public final LinearLayout footerLayout;
    
    public final com.telmetia.androidsdk.databinding.HeaderBinding header;
    
    public final AppCompatButton primaryButton;
    
    public final Button secondaryButton;
    
    public InfoScreenBinding(AppCompatButton appCompatButton, Button button, LinearLayout linearLayout, View view, LinearLayout linearLayout2, com.telmetia.androidsdk.databinding.HeaderBinding headerBinding) {
        this.primaryButton = appCompatButton;
        this.secondaryButton = button;
        this.contentLayout = linearLayout;
        this.divider = view;
        this.footerLayout = linearLayout2;
        this.header = headerBinding;
    }
}
