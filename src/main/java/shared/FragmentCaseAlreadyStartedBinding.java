package shared;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;
import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class FragmentCaseAlreadyStartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button buttonBookmark;

  @NonNull
  public final Button buttonExtended;

  @NonNull
  public final Button buttonScan;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final TextView textBookmark;

  @NonNull
  public final TextView textExtended;

  @NonNull
  public final TextView textScan;

  private FragmentCaseAlreadyStartedBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton, @NonNull Button buttonBookmark, @NonNull Button buttonExtended, @NonNull Button buttonScan, @NonNull LinearLayout contentLayout, @NonNull HeaderBinding headerLayout, @NonNull TextView textBookmark, @NonNull TextView textExtended, @NonNull TextView textScan) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonBookmark = buttonBookmark;
    this.buttonExtended = buttonExtended;
    this.buttonScan = buttonScan;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.textBookmark = textBookmark;
    this.textExtended = textExtended;
    this.textScan = textScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseAlreadyStartedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.buttonBookmark;
      Button buttonBookmark = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmark == null) {
        break missingId;
      }
      id = R.id.buttonExtended;
      Button buttonExtended = ViewBindings.findChildViewById(rootView, id);
      if (buttonExtended == null) {
        break missingId;
      }
      id = R.id.buttonScan;
      Button buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.textBookmark;
      TextView textBookmark = ViewBindings.findChildViewById(rootView, id);
      if (textBookmark == null) {
        break missingId;
      }
      id = R.id.textExtended;
      TextView textExtended = ViewBindings.findChildViewById(rootView, id);
      if (textExtended == null) {
        break missingId;
      }
      id = R.id.textScan;
      TextView textScan = ViewBindings.findChildViewById(rootView, id);
      if (textScan == null) {
        break missingId;
      }
      return new FragmentCaseAlreadyStartedBinding((LinearLayout) rootView, actionButton, buttonBookmark, buttonExtended, buttonScan, contentLayout, HeaderBinding.bind(headerLayout), textBookmark, textExtended, textScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
