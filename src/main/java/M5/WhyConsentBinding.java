/*
 * Gives typed access to the consent explanation layout: a continue button, a back text, and
 * provider, provider subtitle and segment texts. bind looks up all five views directly under the
 * root, in that order. It stops at the first one missing and throws a NullPointerException naming
 * its resource, so an instance exists only when every view was found.
 */
package M5;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class WhyConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tBackView;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvProviderSub;

  @NonNull
  public final TextView tvSegment;

  /**
   * The constructor is private, so bind is the only way to get an instance.
   */
  private WhyConsentBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue, @NonNull TextView tBackView, @NonNull TextView tvProvider, @NonNull TextView tvProviderSub, @NonNull TextView tvSegment) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tBackView = tBackView;
    this.tvProvider = tvProvider;
    this.tvProviderSub = tvProviderSub;
    this.tvSegment = tvSegment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhyConsentBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id set to the view that was not found.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      id = R.id.tBackView;
      TextView tBackView = ViewBindings.findChildViewById(rootView, id);
      if (tBackView == null) {
        break missingId;
      }
      id = R.id.tvProvider;
      TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }
      id = R.id.tvProviderSub;
      TextView tvProviderSub = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderSub == null) {
        break missingId;
      }
      id = R.id.tvSegment;
      TextView tvSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvSegment == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WhyConsentBinding((LinearLayout) rootView, btnContinue, tBackView, tvProvider, tvProviderSub, tvSegment);
    }
    // The resource name has the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
