package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentEpassFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final EditText etPassportNumber;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEpassFormBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull EditText etBirthDate, @NonNull EditText etExpiryDate, @NonNull EditText etPassportNumber, @NonNull Button nextButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.etBirthDate = etBirthDate;
    this.etExpiryDate = etExpiryDate;
    this.etPassportNumber = etPassportNumber;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The top bar: title and help. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final View title;

    @NonNull
    public final View help;

    Toolbar(@NonNull View root, @NonNull View title, @NonNull View help) {
      this.root = root;
      this.title = title;
      this.help = help;
    }
  }

  @NonNull
  public static FragmentEpassFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.title;
      View toolbarTitle = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.help;
      View toolbarHelp = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarHelp == null) {
        break missingId;
      }
      id = R.id.etPassportNumber;
      EditText etPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }
      id = R.id.etBirthDate;
      EditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }
      id = R.id.etExpiryDate;
      EditText etExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiryDate == null) {
        break missingId;
      }
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      return new FragmentEpassFormBinding((LinearLayout) rootView, backButton, etBirthDate, etExpiryDate, etPassportNumber, nextButton, new Toolbar(toolbar, toolbarTitle, toolbarHelp));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
