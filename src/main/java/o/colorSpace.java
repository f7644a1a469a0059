/*
 * Bundles final references to the views of one screen: a back button, a header container, case-ID
 * and customer-name text views, three divider views, a nested scroll view and a logo image, all
 * fixed at construction.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class colorSpace implements nativeGetString {
  public final ImageButton back;

  public final TextView caseIdData;

  public final TextView customerName;

  public final View divider;

  public final View divider2;

  public final View dividerTitle;

  public final ConstraintLayout header;

  public final NestedScrollView scrollView;

  public final ImageView serviceProvideLogo;

  /**
   * Stores each argument as given with no null check, so a field is null only if the caller passed
   * null, and it never changes afterward.
   */
  public colorSpace(ImageButton back, TextView caseIdData,
                    TextView customerName, View divider, View divider2, View dividerTitle,
                    ConstraintLayout header, NestedScrollView scrollView,
                    ImageView serviceProvideLogo) {
    this.back = back;
    this.caseIdData = caseIdData;
    this.customerName = customerName;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerTitle = dividerTitle;
    this.header = header;
    this.scrollView = scrollView;
    this.serviceProvideLogo = serviceProvideLogo;
  }

}
