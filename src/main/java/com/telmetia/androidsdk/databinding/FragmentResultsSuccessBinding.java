/*
 * Binds a success screen with a LinearLayout root: a wallet button, an included results header,
 * two images, a rate-message container and nine text views. The texts cover a case, a description,
 * a completion message, two identification steps with their messages, and a service-provider
 * message with its header. bind finds all fourteen views under the root in a fixed order and
 * throws on the first one missing, naming it by resource. The header view becomes a
 * LayoutResultsHeaderBinding only in the final constructor call, after every lookup has passed.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentResultsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonToWallet;

  /**
   * Built by LayoutResultsHeaderBinding.bind from the view found under R.id.headerLayout. This
   * binding keeps no field for the raw header view.
   */
  @NonNull
  public final LayoutResultsHeaderBinding headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final LinearLayout rateMessageContainer;

  @NonNull
  public final TextView textViewCase;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView tvIdentificationCompletedMessage;

  @NonNull
  public final TextView tvIdentificationStep1;

  @NonNull
  public final TextView tvIdentificationStep1Message;

  @NonNull
  public final TextView tvIdentificationStep2;

  @NonNull
  public final TextView tvIdentificationStep2Message;

  @NonNull
  public final TextView tvServiceProviderMessage;

  @NonNull
  public final TextView tvServiceProviderMessageHeader;

  /**
   * Private, so the only way to get an instance is bind, which passes a reference it has checked
   * for null for every view parameter.
   */
  private FragmentResultsSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button buttonToWallet, @NonNull LayoutResultsHeaderBinding headerLayout, @NonNull ImageView imageView, @NonNull ImageView ivSuccessIcon, @NonNull LinearLayout rateMessageContainer, @NonNull TextView textViewCase, @NonNull TextView textViewDescription, @NonNull TextView tvIdentificationCompletedMessage, @NonNull TextView tvIdentificationStep1, @NonNull TextView tvIdentificationStep1Message, @NonNull TextView tvIdentificationStep2, @NonNull TextView tvIdentificationStep2Message, @NonNull TextView tvServiceProviderMessage, @NonNull TextView tvServiceProviderMessageHeader) {
    this.rootView = rootView;
    this.buttonToWallet = buttonToWallet;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.ivSuccessIcon = ivSuccessIcon;
    this.rateMessageContainer = rateMessageContainer;
    this.textViewCase = textViewCase;
    this.textViewDescription = textViewDescription;
    this.tvIdentificationCompletedMessage = tvIdentificationCompletedMessage;
    this.tvIdentificationStep1 = tvIdentificationStep1;
    this.tvIdentificationStep1Message = tvIdentificationStep1Message;
    this.tvIdentificationStep2 = tvIdentificationStep2;
    this.tvIdentificationStep2Message = tvIdentificationStep2Message;
    this.tvServiceProviderMessage = tvServiceProviderMessage;
    this.tvServiceProviderMessageHeader = tvServiceProviderMessageHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * All fourteen lookups use rootView as the parent, so none of the texts has to sit inside a
   * particular container such as rateMessageContainer. With imageView and tvServiceProviderMessage
   * both missing, the block breaks at imageView, the earlier lookup, and only that name appears in
   * the message.
   */
  @NonNull
  public static FragmentResultsSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonToWallet;
      Button buttonToWallet = ViewBindings.findChildViewById(rootView, id);
      if (buttonToWallet == null) {
        break missingId;
      }
      // Taken as a plain View because it is only handed to LayoutResultsHeaderBinding.bind when
      // the binding is built.
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.ivSuccessIcon;
      ImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }
      id = R.id.rateMessageContainer;
      LinearLayout rateMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateMessageContainer == null) {
        break missingId;
      }
      id = R.id.textViewCase;
      TextView textViewCase = ViewBindings.findChildViewById(rootView, id);
      if (textViewCase == null) {
        break missingId;
      }
      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }
      id = R.id.tvIdentificationCompletedMessage;
      TextView tvIdentificationCompletedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationCompletedMessage == null) {
        break missingId;
      }
      id = R.id.tvIdentificationStep1;
      TextView tvIdentificationStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationStep1 == null) {
        break missingId;
      }
      id = R.id.tvIdentificationStep1Message;
      TextView tvIdentificationStep1Message = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationStep1Message == null) {
        break missingId;
      }
      id = R.id.tvIdentificationStep2;
      TextView tvIdentificationStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationStep2 == null) {
        break missingId;
      }
      id = R.id.tvIdentificationStep2Message;
      TextView tvIdentificationStep2Message = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationStep2Message == null) {
        break missingId;
      }
      id = R.id.tvServiceProviderMessage;
      TextView tvServiceProviderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderMessage == null) {
        break missingId;
      }
      id = R.id.tvServiceProviderMessageHeader;
      TextView tvServiceProviderMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderMessageHeader == null) {
        break missingId;
      }
      // The LinearLayout cast and the nested header bind both run here, after all lookups. A root
      // of another type throws ClassCastException rather than the missing-view exception.
      return new FragmentResultsSuccessBinding((LinearLayout) rootView, buttonToWallet, LayoutResultsHeaderBinding.bind(headerLayout), imageView, ivSuccessIcon, rateMessageContainer, textViewCase, textViewDescription, tvIdentificationCompletedMessage, tvIdentificationStep1, tvIdentificationStep1Message, tvIdentificationStep2, tvIdentificationStep2Message, tvServiceProviderMessage, tvServiceProviderMessageHeader);
    }
    // Reached only by a break, when id names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
