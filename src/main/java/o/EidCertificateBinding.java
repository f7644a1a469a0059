/*
 * Holds direct references to the widgets of an eID certificate screen, so code can reach each
 * widget without looking it up. The constructor receives each widget as a positional argument and
 * stores it in a public final field, so the set of widgets is fixed once the binding exists.
 * rootView holds the CoordinatorLayout passed first. The other fields cover the app bar, toolbar,
 * labels, dividers, progress indicator and scroll view.
 */
package o;

import app.LayoutBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class EidCertificateBinding implements LayoutBinding {
   public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

   public final ImageView arrow1Icon;
   public final Button buttonContinue;
   public final com.google.android.material.appbar.AppBarLayout appBarLayout;
   public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
   public final androidx.appcompat.widget.Toolbar toolBarLayout;
   public final TextView tvEidCertificateTermsOfUse;
   public final TextView documentDataList;
   public final TextView personalDataList;
   public final androidx.appcompat.widget.LinearLayoutCompat eIDCertificateContent;
   public final ProgressBar eIdCertificateProgressIndicator;

   /**
    * These fields are typed only as View, so callers that need more than View methods must cast
    * them.
    */
   public final View divider;
   public final View divider2;
   public final View divider3;
   public final View divisor;
   public final View divisor1;
   public final View toolbarGuide;
   public final TextView tvCertificateIssuer;
   public final TextView tvCertificateIssuerTitle;
   public final TextView tvEidCertificatePurpose;
   public final TextView tvEidCertificatePurposeTitle;
   public final TextView tvEidCertificateTermsOfUseTitle;
   public final TextView tvEidCertificateValidity;
   public final TextView tvGetDetails;
   public final androidx.core.widget.NestedScrollView viewOuterLine;

   /**
    * After rootView, the arguments follow a mostly alphabetical order that differs from the field
    * order above. Many share the type TextView or View, so swapping two of them still compiles but
    * binds the wrong widget to a field. Callers must match this exact sequence.
    */
   public EidCertificateBinding(
      androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      ImageView arrow1Icon,
      Button buttonContinue,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      View divider,
      View divider2,
      View divider3,
      View divisor,
      View divisor1,
      TextView documentDataList,
      androidx.appcompat.widget.LinearLayoutCompat eIDCertificateContent,
      TextView view,
      ProgressBar eIdCertificateProgressIndicator,
      TextView personalDataList,
      androidx.appcompat.widget.Toolbar toolBarLayout,
      View toolbarGuide,
      TextView tvCertificateIssuer,
      TextView tvCertificateIssuerTitle,
      TextView tvEidCertificatePurpose,
      TextView tvEidCertificatePurposeTitle,
      TextView tvEidCertificateTermsOfUse,
      TextView tvEidCertificateTermsOfUseTitle,
      TextView tvEidCertificateValidity,
      TextView tvGetDetails,
      androidx.core.widget.NestedScrollView viewOuterLine
   ) {
      // Each field is final and is assigned exactly once here. The assignments follow no fixed
      // order, but every stored field must be set before the constructor ends, or the class does
      // not compile.
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.arrow1Icon = arrow1Icon;
      this.buttonContinue = buttonContinue;
      this.collapsingToolbar = collapsingToolbar;
      this.divider = divider;
      this.divider2 = divider2;
      this.divider3 = divider3;
      this.divisor = divisor;
      this.divisor1 = divisor1;
      this.documentDataList = documentDataList;
      this.eIdCertificateProgressIndicator = eIdCertificateProgressIndicator;
      this.personalDataList = personalDataList;
      this.toolbarGuide = toolbarGuide;
      this.tvCertificateIssuer = tvCertificateIssuer;
      this.tvCertificateIssuerTitle = tvCertificateIssuerTitle;
      this.tvEidCertificatePurpose = tvEidCertificatePurpose;
      this.tvEidCertificatePurposeTitle = tvEidCertificatePurposeTitle;
      this.tvEidCertificateValidity = tvEidCertificateValidity;
      this.tvGetDetails = tvGetDetails;
      this.viewOuterLine = viewOuterLine;
      this.tvEidCertificateTermsOfUse = tvEidCertificateTermsOfUse;
      this.tvEidCertificateTermsOfUseTitle = tvEidCertificateTermsOfUseTitle;
      this.eIDCertificateContent = eIDCertificateContent;
      this.toolBarLayout = toolBarLayout;
   }
}
