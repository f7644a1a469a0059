package codec;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/** Decline reasons are the same row when their reason is; the same content when all else is too. */
public final class ReasonDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return ((DeclineReason) oldItem).reason.equals(((DeclineReason) newItem).reason);
    }

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return oldItem.equals(newItem);
    }
}
