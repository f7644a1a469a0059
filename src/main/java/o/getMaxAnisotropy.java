package o;

import com.telmetia.androidsdk.R;

/** The label of the why-consent overlay's signatory line. */
public final class getMaxAnisotropy {
  public static final int labelRes = R.string.e_sign_why_consent_signatory_label;

  private getMaxAnisotropy() {
  }
}
