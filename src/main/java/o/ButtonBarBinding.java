/*
 * Keeps one layout's views as final public fields so screen code reads them without searching the
 * view tree: three buttons, two bar containers, a divider, a footer and a nested header binding.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class ButtonBarBinding implements LayoutBinding {
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final Button secondaryButton;
    public final androidx.appcompat.widget.AppCompatButton tertiaryButton;
    public final LinearLayout topBar;
    public final LinearLayout bottomBar;
    public final View divider;
    public final LinearLayout footer;
    public final HeaderBinding header;

    /**
     * The first and third parameters are both AppCompatButton, so passing primary and tertiary in
     * swapped order still compiles and silently wires the wrong fields.
     */
    public ButtonBarBinding(androidx.appcompat.widget.AppCompatButton primaryButton, Button secondaryButton, androidx.appcompat.widget.AppCompatButton tertiaryButton, LinearLayout topBar, LinearLayout bottomBar, View divider, LinearLayout footer, HeaderBinding header) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.divider = divider;
        this.footer = footer;
        this.header = header;
    }
}
