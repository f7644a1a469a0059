/*
 * Holds typed references to the signatory row and its label, name and image views. bind finds each
 * view by id once, so callers can fill them in without repeated lookups.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.telmetia.androidsdk.R;

/** The views of layout_e_sign_why_consent_signatory: the why-consent overlay's signatory. */
public final class WhyConsentSignatoryBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView imageView;

  public WhyConsentSignatoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView labelView,
      @NonNull TextView nameView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.nameView = nameView;
    this.imageView = imageView;
  }

  @NonNull
  public static WhyConsentSignatoryBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout, so a root of another view type fails with
    // ClassCastException; each child is looked up by id beneath that root.
    return new WhyConsentSignatoryBinding((LinearLayout) rootView, rootView.findViewById(R.id.labelView),
        rootView.findViewById(R.id.nameView), rootView.findViewById(R.id.imageView));
  }
}
