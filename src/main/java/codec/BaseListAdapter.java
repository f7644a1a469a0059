/*
 * Base for RecyclerView adapters whose rows come from an AsyncListDiffer. Subclasses hand new
 * lists to the differ, which diffs them off the main thread and reports the changes to this
 * adapter.
 */
package codec;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows come from the list last handed to its differ. */
public abstract class BaseListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final AsyncListDiffer<Object> differ;

    protected BaseListAdapter(@NonNull DiffUtil.ItemCallback<Object> diffCallback) {
        // Passing this makes the differ send its change notifications to this adapter.
        this.differ = new AsyncListDiffer<>(this, diffCallback);
    }

    public final Object getItem(int position) {
        // A position past the current list's size throws.
        return differ.getCurrentList().get(position);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }
}
