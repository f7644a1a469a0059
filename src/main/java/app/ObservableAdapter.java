package app;

import android.widget.BaseAdapter;

/**
 * The list adapter whose data changes a {@link ForwardingDataSetObserver} passes on.
 */
public abstract class ObservableAdapter extends BaseAdapter {
}
