package o;

import android.view.View;

import androidx.annotation.NonNull;

/** The eSign terms screen's views that its why-consent observers set: the overlay's signatory. */
public final class drawLines {
  @NonNull
  public final View rootView;

  @NonNull
  public final WhyConsentSignatoryBinding whyConsentLayout;

  public drawLines(@NonNull View rootView, @NonNull WhyConsentSignatoryBinding whyConsentLayout) {
    this.rootView = rootView;
    this.whyConsentLayout = whyConsentLayout;
  }
}
