/*
 * Holds references to a start screen's views as public final fields set once by the constructor.
 * The header is kept as a nested HeaderBinding rather than as a single view.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class StartLayoutBinding implements LayoutBinding {
    public final Button btnStart;
    public final ConstraintLayout container;
    public final View divisor;
    public final LinearLayout footer;
    public final HeaderBinding header;
    public final ImageView pyfhAnimationImage;
    public final ConstraintLayout spinner;

    /**
     * Each argument is stored as given; no null checks are made.
     */
    public StartLayoutBinding(Button btnStart, ConstraintLayout container, View divisor, LinearLayout footer, HeaderBinding header, ImageView pyfhAnimationImage, ConstraintLayout spinner) {
        this.btnStart = btnStart;
        this.container = container;
        this.divisor = divisor;
        this.footer = footer;
        this.header = header;
        this.pyfhAnimationImage = pyfhAnimationImage;
        this.spinner = spinner;
    }
}
