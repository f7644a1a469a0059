/*
 * Binds a screen with a LinearLayout root to its views: two buttons, a card, a footer, and a
 * header that holds a title and a description. The static bind looks up each view once, in a fixed
 * order, and passes them to the private constructor. Either every field is set or no binding is
 * made, because bind throws on the first missing view.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentEIdErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkipEidFunction;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final View cardEidOpportunistic;

  @NonNull
  public final View footer;

  @NonNull
  public final Header header;

  private FragmentEIdErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkipEidFunction, @NonNull Button btnTryAgain, @NonNull View cardEidOpportunistic, @NonNull View footer, @NonNull Header header) {
    this.rootView = rootView;
    this.btnSkipEidFunction = btnSkipEidFunction;
    this.btnTryAgain = btnTryAgain;
    this.cardEidOpportunistic = cardEidOpportunistic;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The header: title and description. */
  public static final class Header {
    @NonNull
    public final View root;

    @NonNull
    public final TextView titleHeader;

    @NonNull
    public final TextView tvDescription;

    Header(@NonNull View root, @NonNull TextView titleHeader, @NonNull TextView tvDescription) {
      this.root = root;
      this.titleHeader = titleHeader;
      this.tvDescription = tvDescription;
    }
  }

  @NonNull
  public static FragmentEIdErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path. Because id holds the
    // last id tried, the message names the first view that was missing.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The title and description are searched under the header view, not under the root, so the
      // header must be found first.
      id = R.id.titleHeader;
      TextView headerTitleHeader = ViewBindings.findChildViewById(header, id);
      if (headerTitleHeader == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView headerTvDescription = ViewBindings.findChildViewById(header, id);
      if (headerTvDescription == null) {
        break missingId;
      }
      id = R.id.cardEidOpportunistic;
      View cardEidOpportunistic = ViewBindings.findChildViewById(rootView, id);
      if (cardEidOpportunistic == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }
      id = R.id.btnSkipEidFunction;
      Button btnSkipEidFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipEidFunction == null) {
        break missingId;
      }
      // The cast runs only after every lookup has succeeded. A root that is not a LinearLayout,
      // with all views present, throws ClassCastException here rather than the missing-view error.
      return new FragmentEIdErrorBinding((LinearLayout) rootView, btnSkipEidFunction, btnTryAgain, cardEidOpportunistic, footer, new Header(header, headerTitleHeader, headerTvDescription));
    }
    // Example: if the header is found but titleHeader is not, id is left at R.id.titleHeader and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
