/*
 * Holds the views of the case-already-started layout as typed fields. The static bind method
 * searches the given root for each required child by id, one after another, and builds the binding
 * only when all thirteen are found; the header is an included layout and gets its own
 * HeaderBinding. A missing child ends the search at once with a NullPointerException naming that
 * view's resource. After construction every field is non-null and final, and getRoot returns the
 * root the binding was made from.
 */
package shared;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
  public final TextView contentA;

  @NonNull
  public final TextView contentB;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final ImageView iconC;

  @NonNull
  public final LinearLayout panelA;

  @NonNull
  public final TextView panelC;

  /**
   * Private, so instances come only from bind, which has already checked every view it passes in.
   */
  private FragmentCaseAlreadyStartedBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton, @NonNull Button buttonBookmark, @NonNull Button buttonExtended, @NonNull Button buttonScan, @NonNull TextView contentA, @NonNull TextView contentB, @NonNull LinearLayout contentLayout, @NonNull HeaderBinding headerLayout, @NonNull ImageView iconA, @NonNull ImageView iconB, @NonNull ImageView iconC, @NonNull LinearLayout panelA, @NonNull TextView panelC) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonBookmark = buttonBookmark;
    this.buttonExtended = buttonExtended;
    this.buttonScan = buttonScan;
    this.contentA = contentA;
    this.contentB = contentB;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.panelA = panelA;
    this.panelC = panelC;
  }

  /**
   * Returns the same view that was handed to bind, cast to the layout's outer LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseAlreadyStartedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error below then names.
    int id;
    // A break out of this block skips the constructor. The checks run in field order, so when two
    // views are missing only the first one is reported.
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
      id = R.id.contentA;
      TextView contentA = ViewBindings.findChildViewById(rootView, id);
      if (contentA == null) {
        break missingId;
      }
      id = R.id.contentB;
      TextView contentB = ViewBindings.findChildViewById(rootView, id);
      if (contentB == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.headerLayout;
      // Kept as a plain View because it is an included layout. HeaderBinding.bind wraps it when
      // the result is built.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.iconA;
      ImageView iconA = ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }
      id = R.id.iconB;
      ImageView iconB = ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }
      id = R.id.iconC;
      ImageView iconC = ViewBindings.findChildViewById(rootView, id);
      if (iconC == null) {
        break missingId;
      }
      id = R.id.panelA;
      LinearLayout panelA = ViewBindings.findChildViewById(rootView, id);
      if (panelA == null) {
        break missingId;
      }
      id = R.id.panelC;
      TextView panelC = ViewBindings.findChildViewById(rootView, id);
      if (panelC == null) {
        break missingId;
      }
      // This cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentCaseAlreadyStartedBinding((LinearLayout) rootView, actionButton, buttonBookmark, buttonExtended, buttonScan, contentA, contentB, contentLayout, HeaderBinding.bind(headerLayout), iconA, iconB, iconC, panelA, panelC);
    }
    // Gives the resource's full name, of the form package:id/entry. For example, if buttonScan is
    // absent, id is R.id.buttonScan here and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
