/*
 * Binds a form screen with a LinearLayout root. The root holds back, continue and next buttons,
 * email and mobile inputs, a Material TextInputLayout, three text views, a footer and an included
 * toolbar. bind looks up the eleven views in a fixed order under the root, stopping at the first
 * null and throwing a NullPointerException that names it. The toolbar's view is then passed to
 * LayoutUserDataToolbarBinding.bind, so its two text views are checked only after every outer
 * lookup has passed.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.telmetia.androidsdk.R;
import databinding.LayoutUserDataToolbarBinding;

/** The views of res/layout/fragment_user_data_collection.xml. */
public final class FragmentUserDataCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout footer;

  /**
   * Found by its own id under the root. The code does not check whether etMobile sits inside it.
   */
  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  /**
   * This and introductionPrivacyLayout must be TextViews: the generic lookup casts to the declared
   * type, so any other view class fails with ClassCastException.
   */
  @NonNull
  public final TextView introductionFaqLayout;

  @NonNull
  public final TextView introductionPrivacyLayout;

  @NonNull
  public final TextView phoneNumberAutocorrect;

  /**
   * A nested binding rather than a view; reach the toolbar's root through its getRoot().
   */
  @NonNull
  public final LayoutUserDataToolbarBinding toolbarBinding;

  /**
   * Arguments are assigned by position, and the call at the end of bind passes them in this same
   * order. Keep the two in step when adding a view.
   */
  private FragmentUserDataCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton, @NonNull Button buttonContinue, @NonNull Button buttonNext, @NonNull EditText etEmail, @NonNull EditText etMobile, @NonNull LinearLayout footer, @NonNull TextInputLayout inputLayoutMobileNumber, @NonNull TextView introductionFaqLayout, @NonNull TextView introductionPrivacyLayout, @NonNull TextView phoneNumberAutocorrect, @NonNull LayoutUserDataToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonContinue = buttonContinue;
    this.buttonNext = buttonNext;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.footer = footer;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.introductionFaqLayout = introductionFaqLayout;
    this.introductionPrivacyLayout = introductionPrivacyLayout;
    this.phoneNumberAutocorrect = phoneNumberAutocorrect;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDataCollectionBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so after a break the code below knows which resource to
    // name.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }
      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.inputLayoutMobileNumber;
      TextInputLayout inputLayoutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobileNumber == null) {
        break missingId;
      }
      id = R.id.introductionFaqLayout;
      TextView introductionFaqLayout = ViewBindings.findChildViewById(rootView, id);
      if (introductionFaqLayout == null) {
        break missingId;
      }
      id = R.id.introductionPrivacyLayout;
      TextView introductionPrivacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (introductionPrivacyLayout == null) {
        break missingId;
      }
      id = R.id.phoneNumberAutocorrect;
      TextView phoneNumberAutocorrect = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberAutocorrect == null) {
        break missingId;
      }
      id = R.id.toolbarBinding;
      // Looked up as a plain View; the nested bind below reads its two text views.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Casts the root to LinearLayout, throwing ClassCastException otherwise. The nested bind may
      // itself throw, naming toolbarDisclaimerTextView or toolbarTextView.
      return new FragmentUserDataCollectionBinding((LinearLayout) rootView, backButton, buttonContinue, buttonNext, etEmail, etMobile, footer, inputLayoutMobileNumber, introductionFaqLayout, introductionPrivacyLayout, phoneNumberAutocorrect, LayoutUserDataToolbarBinding.bind(toolbarBinding));
    }
    // Only reached through a break. For example, a missing etEmail gives a message ending in the
    // etEmail resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
