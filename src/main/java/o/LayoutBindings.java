/*
 * Holds the views of one inflated screen: a button, a linear layout, a constraint layout, a
 * progress bar, a text view, the root view and two nested bindings for a header and a loading
 * section. It only stores references for callers to read; there is no logic and no null check.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import com.telmetia.androidsdk.databinding.SwisscomLoadingTanBinding;

public final class LayoutBindings implements ViewBindingHolder {
   public final Button button;
   public final View root;
   public final LinearLayout linearLayout;
   public final HeaderBinding header;
   public final SwisscomLoadingTanBinding loadingTan;
   public final ConstraintLayout layout;
   public final ProgressBar progressBar;
   public final TextView textView;

   /**
    * Fields are assigned as given and never changed, so every reference lives as long as this
    * holder.
    */
   public LayoutBindings(Button button, View root, LinearLayout linearLayout, HeaderBinding header,
         SwisscomLoadingTanBinding loadingTan, ConstraintLayout layout, ProgressBar progressBar, TextView textView) {
      this.button = button;
      this.root = root;
      this.linearLayout = linearLayout;
      this.header = header;
      this.loadingTan = loadingTan;
      this.layout = layout;
      this.progressBar = progressBar;
      this.textView = textView;
   }
}
