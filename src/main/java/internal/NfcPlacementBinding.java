package internal;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.LayoutBinding;

public final class NfcPlacementBinding implements LayoutBinding {
    public final TextView btSkip;
    
    public final Button btnContinue;
    public final AppCompatButton btnReadMore;
    
    public final AppCompatButton btnWatchTutorial;
    
    public final View divisor1;
    
    public final LinearLayout footer;
    
    public final com.telmetia.androidsdk.databinding.HeaderBinding header;
    
    public final ImageView imageTips;
    
    public final ComposeView nfcPlacementComposeView;
    public final ConstraintLayout retryView;
    
    public NfcPlacementBinding(TextView textView, Button button, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, View view, LinearLayout linearLayout, com.telmetia.androidsdk.databinding.HeaderBinding headerBinding, ImageView imageView, ComposeView composeView, ConstraintLayout constraintLayout) {
        this.btSkip = textView;
        this.btnContinue = button;
        this.btnReadMore = appCompatButton;
        this.btnWatchTutorial = appCompatButton2;
        this.divisor1 = view;
        this.footer = linearLayout;
        this.header = headerBinding;
        this.imageTips = imageView;
        this.nfcPlacementComposeView = composeView;
        this.retryView = constraintLayout;
    }
}
