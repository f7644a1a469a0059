/*
 * Base row holder that keeps the row's root view, the same view it hands to
 * RecyclerView.ViewHolder.
 */
package codec;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a {@link BaseListAdapter}. */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    protected ItemViewHolder(@NonNull View view) {
        super(view);
        this.view = view;
    }
}
