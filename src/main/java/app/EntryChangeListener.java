/*
 * Passes entry change callbacks to a tracker: a true flag adds the entry and false removes it
 * using the tracker's state, and the tracker is notified only when that add or remove returns
 * true.
 */
package app;

public final class EntryChangeListener implements Entry.Listener {
    public final EntryTracker handler;

    public EntryChangeListener(EntryTracker tracker) {
        handler = tracker;
    }

    @Override
    public final void onChanged(Object obj, boolean flag) {
        Entry entry = (Entry)obj;
        if(!(flag ? handler.add(entry) : handler.remove(entry, handler.state)))
            return;
        else
            handler.notifyChanged();
    }
}
