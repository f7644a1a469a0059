/*
 * Binds a LinearLayout toolbar with two text views, a disclaimer and a main text.
 * FragmentUserDataCollectionBinding passes its included toolbar view to bind. bind finds the
 * disclaimer first, then the main text, and throws a NullPointerException naming whichever is
 * missing first.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

/** The views of res/layout/layout_user_data_toolbar.xml. */
public final class LayoutUserDataToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toolbarDisclaimerTextView;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Assignment is by position, and both parameters are TextViews. Swapping them in the call in
   * bind would still compile and silently cross the two fields.
   */
  private LayoutUserDataToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView toolbarDisclaimerTextView, @NonNull TextView toolbarTextView) {
    this.rootView = rootView;
    this.toolbarDisclaimerTextView = toolbarDisclaimerTextView;
    this.toolbarTextView = toolbarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserDataToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarDisclaimerTextView;
      TextView toolbarDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDisclaimerTextView == null) {
        break missingId;
      }
      id = R.id.toolbarTextView;
      TextView toolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextView == null) {
        break missingId;
      }
      // The cast requires the included toolbar's root to be a LinearLayout.
      return new LayoutUserDataToolbarBinding((LinearLayout) rootView, toolbarDisclaimerTextView, toolbarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
