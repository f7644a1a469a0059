/*
 * Binds an error screen with a LinearLayout root to an included title block, an icon, a message,
 * an attention area with its own message, and two buttons. The private constructor finds each view
 * with FragmentESignExplanationBinding.find in declaration order. The first missing view throws
 * with its resource name, so bind returns either a complete binding or none.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telmetia.androidsdk.R;

public final class FragmentESignErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final View attentionContainer;

  @NonNull
  public final TextView attentionMessageTextView;

  @NonNull
  public final Button startVideoIdentButton;

  @NonNull
  public final Button backToWalletButton;

  private FragmentESignErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // The block's root comes first because its title and helpButton are searched only under it. A
    // helpButton elsewhere on the screen is not reached.
    View errorRoot = FragmentESignExplanationBinding.find(rootView, R.id.errorLayout);
    this.errorLayout = new ErrorLayout(errorRoot, FragmentESignExplanationBinding.find(errorRoot, R.id.title),
        FragmentESignExplanationBinding.find(errorRoot, R.id.helpButton));
    this.iconImageView = FragmentESignExplanationBinding.find(rootView, R.id.iconImageView);
    this.messageTextView = FragmentESignExplanationBinding.find(rootView, R.id.messageTextView);
    // attentionContainer and attentionMessageTextView are separate lookups from the screen root,
    // so the text is not required to sit inside the container.
    this.attentionContainer = FragmentESignExplanationBinding.find(rootView, R.id.attentionContainer);
    this.attentionMessageTextView = FragmentESignExplanationBinding.find(rootView, R.id.attentionMessageTextView);
    this.startVideoIdentButton = FragmentESignExplanationBinding.find(rootView, R.id.startVideoIdentButton);
    this.backToWalletButton = FragmentESignExplanationBinding.find(rootView, R.id.backToWalletButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The included title with its help button (layout_e_sign_error_help). */
  public static final class ErrorLayout {
    @NonNull
    public final View root;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button helpButton;

    ErrorLayout(@NonNull View root, @NonNull TextView title, @NonNull Button helpButton) {
      this.root = root;
      this.title = title;
      this.helpButton = helpButton;
    }
  }

  @NonNull
  public static FragmentESignErrorBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a wrong root type throws ClassCastException first.
    return new FragmentESignErrorBinding((LinearLayout) rootView);
  }
}
