/*
 * Forwards a decline reason row's check-box changes to the adapter's onItemClick, for listener id
 * 1. Every other id does nothing.
 */
package codec;

import android.widget.CompoundButton;

import com.telmetia.androidsdk.ui.esign.declinedocument.ESignDeclineDocumentReasonsAdapter;

/** Check box listeners of the decline reasons' rows; case 1: checking a reason chooses it. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ESignDeclineDocumentReasonsAdapter adapter;
    public final DeclineReason reason;
    public final int id;
    public final ReasonViewHolder holder;

    public CheckedChangeListener(ESignDeclineDocumentReasonsAdapter adapter, DeclineReason reason, int id, ReasonViewHolder holder) {
        this.adapter = adapter;
        this.reason = reason;
        this.id = id;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (id) {
            case 1:
                // Only a check on a reason that is not yet chosen is reported. Unchecking is
                // ignored, and so is a programmatic setChecked(true) on a row whose reason is
                // already selected, so the reason is not reported twice.
                if (isChecked && !reason.selected) {
                    adapter.onItemClick.invoke(reason);
                }
                break;
            default:
                break;
        }
    }
}
