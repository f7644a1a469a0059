/*
 * Wraps an inflated loading-view binding in a view holder. It passes the binding's root
 * LinearLayout to BaseViewHolder and keeps the binding for later access to its views.
 */
package o;

import android.widget.LinearLayout;
import com.telmetia.androidsdk.databinding.SwisscomLoadingTanBinding;

public final class LoadingTanViewHolder extends BaseViewHolder {
    public final SwisscomLoadingTanBinding binding;
    public static final LoadingTanViewHolderCompanion Companion = new LoadingTanViewHolderCompanion();
    public static final int $stable = 8;

    public LoadingTanViewHolder(SwisscomLoadingTanBinding binding) {
        super((LinearLayout) binding.rootView);
        this.binding = binding;
    }
}
