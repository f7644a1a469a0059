/*
 * Gives typed access to a phone-number screen under a LinearLayout root: a toolbar holding a title
 * and a cancel button, a content area, a keypad area, a ccp view, the phone text and a button for
 * changing the number. The static bind method finds each view and builds a Toolbar holder from the
 * toolbar and its two children. Only then does it call the private constructor. contentLayout,
 * rlKeypad and ccp are typed as plain View, so callers must cast them to use anything beyond View
 * methods.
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

public final class FragmentPhoneNumberEvidenceSwisscomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because the constructor assigns both from one argument. The root is
   * therefore reachable both here and through getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final View rlKeypad;

  @NonNull
  public final View ccp;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button btnChangeNumber;

  private FragmentPhoneNumberEvidenceSwisscomBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull View contentLayout, @NonNull View rlKeypad,
      @NonNull View ccp, @NonNull TextView phone, @NonNull Button btnChangeNumber) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.rlKeypad = rlKeypad;
    this.ccp = ccp;
    this.phone = phone;
    this.btnChangeNumber = btnChangeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The screen's title bar: its title and the button that cancels the identification. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button btnCancel;

    Toolbar(@NonNull View root, @NonNull TextView title, @NonNull Button btnCancel) {
      this.root = root;
      this.title = title;
      this.btnCancel = btnCancel;
    }
  }

  /**
   * Runs the lookups in a fixed order and breaks out at the first null, leaving id on that view's
   * ID. title and btnCancel are searched only inside the toolbar view, so when the toolbar itself
   * is missing the report names toolbar, not its children. The LinearLayout cast comes last, after
   * all eight lookups pass.
   */
  @NonNull
  public static FragmentPhoneNumberEvidenceSwisscomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(toolbar, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(toolbar, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.rlKeypad;
      View rlKeypad = ViewBindings.findChildViewById(rootView, id);
      if (rlKeypad == null) {
        break missingId;
      }
      id = R.id.ccp;
      View ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.btnChangeNumber;
      Button btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }
      return new FragmentPhoneNumberEvidenceSwisscomBinding((LinearLayout) rootView,
          new Toolbar(toolbar, title, btnCancel), contentLayout, rlKeypad, ccp, phone, btnChangeNumber);
    }
    // Turns the failing ID into its package:type/entry name, so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
