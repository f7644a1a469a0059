/*
 * Groups the references for a two-button layout: primary and secondary buttons, a divider, the
 * enclosing LinearLayout and a nested HeaderBinding for the header views.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class colorToHSV implements nativeGetString {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final View divider;

  public final LinearLayout layout;

  public final HeaderBinding binding;

  /**
   * Arguments are stored unchanged, and the final fields keep them for the object's life.
   */
  public colorToHSV(Button primaryButton, Button secondaryButton, View divider,
                    LinearLayout layout,
                    HeaderBinding binding) {
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.layout = layout;
    this.binding = binding;
  }

}
