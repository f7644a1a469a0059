/*
 * In mode 0, relays onChanged and onInvalidated to the owner's adapter as notifyDataSetChanged and
 * notifyDataSetInvalidated.
 */
package app;

import android.database.DataSetObserver;

public final class ForwardingDataSetObserver extends DataSetObserver {

    public final int mode;
    public final AdapterHost owner;

    public ForwardingDataSetObserver(AdapterHost host, int i) {
        super();
        this.mode = i;
        this.owner = host;
    }

    @Override
    public final void onChanged() {
        int i = this.mode;
        AdapterHost host = this.owner;
        if (i != 0) {
            super.onChanged();
            ObservableAdapter adapter = host.adapter;
            throw null;
        }
        super.onChanged();
        host.adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        // A nonzero mode stops after the base call and notifies nothing.
        if (this.mode != 0) {
            super.onInvalidated();
            return;
        }
        super.onInvalidated();
        this.owner.adapter.notifyDataSetInvalidated();
    }
}
