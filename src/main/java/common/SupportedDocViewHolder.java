/*
 * Wraps one supported-document item binding in a view holder. It passes the binding's rootItem
 * view to the base class and keeps the binding for later access.
 */
package common;
import codec.ItemViewHolder;

import com.telmetia.androidsdk.databinding.ItemSupportedDocBinding;

public final class SupportedDocViewHolder extends ItemViewHolder {
    public static final int $stable = 8;
    public final ItemSupportedDocBinding binding;

    public SupportedDocViewHolder(ItemSupportedDocBinding itemSupportedDocBinding) {
        super(itemSupportedDocBinding.rootItem);
        this.binding = itemSupportedDocBinding;
    }
}
