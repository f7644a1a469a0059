/*
 * Binds a terms screen with a FrameLayout root to its list, footer, and continue and go-back
 * controls, plus four containers: why-consent, a read term, an error and a loading view. Each
 * container has its own nested class that implements ViewBinding, so its root and children can be
 * passed around on their own. The outer constructor finds each container's root with
 * FragmentESignExplanationBinding.find, and the nested constructor then finds the children under
 * that root. The first missing view anywhere throws, so bind returns a complete tree or nothing.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmetia.androidsdk.R;

public final class FragmentESignTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final WhyConsent clWhyNoneConsentContainer;

  @NonNull
  public final TermRead termsReadContainer;

  @NonNull
  public final ErrorLayout clErrorLayout;

  @NonNull
  public final Loading termsLoadingContainer;

  private FragmentESignTermsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.rvTerms = FragmentESignExplanationBinding.find(rootView, R.id.rvTerms);
    // R.id.footer and R.id.btnContinue are looked up again inside the containers. Those lookups
    // start at each container's root, so they search only that container's subtree.
    this.footer = FragmentESignExplanationBinding.find(rootView, R.id.footer);
    this.btnContinue = FragmentESignExplanationBinding.find(rootView, R.id.btnContinue);
    this.tvGoBack = FragmentESignExplanationBinding.find(rootView, R.id.tvGoBack);
    this.clWhyNoneConsentContainer = new WhyConsent(FragmentESignExplanationBinding.find(rootView, R.id.clWhyNoneConsentContainer));
    this.termsReadContainer = new TermRead(FragmentESignExplanationBinding.find(rootView, R.id.termsReadContainer));
    this.clErrorLayout = new ErrorLayout(FragmentESignExplanationBinding.find(rootView, R.id.clErrorLayout));
    this.termsLoadingContainer = new Loading(FragmentESignExplanationBinding.find(rootView, R.id.termsLoadingContainer));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /** Why consent is needed: its header, close, footer and way back. */
  public static final class WhyConsent implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final View cLHeader;

    @NonNull
    public final ImageButton ivClose;

    @NonNull
    public final View footer;

    @NonNull
    public final Button btnGoBack;

    /**
     * Children are found under the given root, so ids that recur, such as ivClose in TermRead,
     * resolve to this container's own views.
     */
    WhyConsent(@NonNull View root) {
      this.root = root;
      this.cLHeader = FragmentESignExplanationBinding.find(root, R.id.cLHeader);
      this.ivClose = FragmentESignExplanationBinding.find(root, R.id.ivClose);
      this.footer = FragmentESignExplanationBinding.find(root, R.id.footer);
      this.btnGoBack = FragmentESignExplanationBinding.find(root, R.id.btnGoBack);
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }
  }

  /** One term read: its header with the two closes, and the footer with the consent button. */
  public static final class TermRead implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final View trHeader;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final ImageButton ivClose;

    @NonNull
    public final View termReadfooter;

    @NonNull
    public final Button btnContinue;

    /**
     * Both tvClose and ivClose are required, so if either is missing, construction throws.
     */
    TermRead(@NonNull View root) {
      this.root = root;
      this.trHeader = FragmentESignExplanationBinding.find(root, R.id.trHeader);
      this.tvClose = FragmentESignExplanationBinding.find(root, R.id.tvClose);
      this.ivClose = FragmentESignExplanationBinding.find(root, R.id.ivClose);
      this.termReadfooter = FragmentESignExplanationBinding.find(root, R.id.termReadfooter);
      this.btnContinue = FragmentESignExplanationBinding.find(root, R.id.btnContinue);
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }
  }

  /** The terms could not be loaded: its button loads them again. */
  public static final class ErrorLayout implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final Button btnClose;

    /**
     * Only btnClose is required inside the error container.
     */
    ErrorLayout(@NonNull View root) {
      this.root = root;
      this.btnClose = FragmentESignExplanationBinding.find(root, R.id.btnClose);
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }
  }

  /** The progress while the terms load. */
  public static final class Loading implements ViewBinding {
    @NonNull
    private final View root;

    /**
     * No children are looked up. Only the container itself must exist, which the outer
     * constructor's find call checks.
     */
    Loading(@NonNull View root) {
      this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }
  }

  @NonNull
  public static FragmentESignTermsBinding bind(@NonNull View rootView) {
    // The cast to FrameLayout runs before any lookup, so a wrong root type throws
    // ClassCastException before a missing view is reported.
    return new FragmentESignTermsBinding((FrameLayout) rootView);
  }
}
