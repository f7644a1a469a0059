/*
 * Inflates or binds a layout whose FrameLayout root holds a single RecyclerView for a selection
 * list; inflate builds the view tree and hands it to bind, which checks that the list is present.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class PlayerStyledSelectionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPlayerSelection;

  private PlayerStyledSelectionListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvPlayerSelection) {
    this.rootView = rootView;
    this.rvPlayerSelection = rvPlayerSelection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerStyledSelectionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With a null parent and attachToRoot false the detached layout root is returned, so the
    // caller must add getRoot() to its own container.
    View root = inflater.inflate(R.layout.player_styled_selection_list, null, false);
    return bind(root);
  }

  @NonNull
  public static PlayerStyledSelectionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPlayerSelection;
      RecyclerView rvPlayerSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerSelection == null) {
        break missingId;
      }
      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new PlayerStyledSelectionListBinding((FrameLayout) rootView, rvPlayerSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
