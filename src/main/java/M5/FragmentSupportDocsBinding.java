/*
 * Gives typed access to the support documents layout's views, looked up once by bind from a root
 * LinearLayout. bind searches for each id in a fixed order: toolbar first, then its title and help
 * texts within the toolbar, then the back icon, list and footer. The first id it cannot find ends
 * the search, and its resource name goes into a NullPointerException. A binding is only built once
 * every view has been found.
 */
package M5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentSupportDocsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout footer;

  /**
   * The constructor is private, so bind is the only way to get an instance.
   */
  private FragmentSupportDocsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The screen's title bar: its title and help texts. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvHelp;

    /**
     * The constructor is package-private, so only bind here builds a Toolbar.
     */
    Toolbar(@NonNull View root, @NonNull TextView tvTitle, @NonNull TextView tvHelp) {
      this.root = root;
      this.tvTitle = tvTitle;
      this.tvHelp = tvHelp;
    }
  }

  @NonNull
  public static FragmentSupportDocsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return; id still holds the
    // view that was not found.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      // The title and help texts are searched inside the toolbar view, so their ids need only be
      // present under it.
      TextView tvTitle = ViewBindings.findChildViewById(toolbar, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(toolbar, id);
      if (tvHelp == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSupportDocsBinding((LinearLayout) rootView,
          new Toolbar(toolbar, tvTitle, tvHelp), ivBack, recyclerView, footer);
    }
    // getResourceName returns the package:type/entry form, so the message names the full resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
