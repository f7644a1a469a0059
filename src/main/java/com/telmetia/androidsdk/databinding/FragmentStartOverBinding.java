/*
 * Binds the start-over screen's inflated LinearLayout to typed fields for two buttons, two reason
 * texts and an included title. bind looks up each required view by id in a fixed order, and the
 * first one not found ends the labeled block. That view's resource name then goes into a
 * NullPointerException. The title view is turned into a LayoutTitleHelpBinding through that
 * class's own bind. Views are fetched once at bind time, and the binding does no lookups later.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentStartOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final TextView ssmReasonHicText;

  @NonNull
  public final TextView ssmReasonTextView;

  @NonNull
  public final Button startVideoIdentButton;

  @NonNull
  public final LayoutTitleHelpBinding startOverTitle;

  private FragmentStartOverBinding(@NonNull LinearLayout rootView, @NonNull Button helpButton, @NonNull TextView ssmReasonHicText, @NonNull TextView ssmReasonTextView, @NonNull Button startVideoIdentButton, @NonNull LayoutTitleHelpBinding startOverTitle) {
    this.rootView = rootView;
    this.helpButton = helpButton;
    this.ssmReasonHicText = ssmReasonHicText;
    this.ssmReasonTextView = ssmReasonTextView;
    this.startVideoIdentButton = startVideoIdentButton;
    this.startOverTitle = startOverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartOverBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was
    // missing.
    missingId: {
      id = R.id.helpButton;
      // The title's include holds a help button of the same id: this one is the screen's own child.
      Button helpButton = null;
      // Only direct children are scanned, so the help button nested inside the title include is
      // never matched. The loop does not stop at a match, so if two direct children share the id
      // the later one is kept. The cast throws ClassCastException when the root is not a
      // LinearLayout.
      for (int i = 0; i < ((LinearLayout) rootView).getChildCount(); i++) {
        View child = ((LinearLayout) rootView).getChildAt(i);
        if (child.getId() == id) {
          helpButton = (Button) child;
        }
      }
      if (helpButton == null) {
        break missingId;
      }
      id = R.id.ssmReasonHicText;
      TextView ssmReasonHicText = ViewBindings.findChildViewById(rootView, id);
      if (ssmReasonHicText == null) {
        break missingId;
      }
      id = R.id.ssmReasonTextView;
      TextView ssmReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (ssmReasonTextView == null) {
        break missingId;
      }
      id = R.id.startVideoIdentButton;
      Button startVideoIdentButton = ViewBindings.findChildViewById(rootView, id);
      if (startVideoIdentButton == null) {
        break missingId;
      }
      id = R.id.startOverTitle;
      View startOverTitle = ViewBindings.findChildViewById(rootView, id);
      if (startOverTitle == null) {
        break missingId;
      }
      // The title is bound only after every lookup above has succeeded. Any missing-view error
      // raised inside LayoutTitleHelpBinding.bind propagates out of this call.
      return new FragmentStartOverBinding((LinearLayout) rootView, helpButton, ssmReasonHicText, ssmReasonTextView, startVideoIdentButton, LayoutTitleHelpBinding.bind(startOverTitle));
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
