/*
 * Forwards data-set change events to one of two kinds of target, chosen at construction by an int.
 * A kind of 0 means the target is a DataAdapter, whose validity flag is updated before it notifies
 * its own observers. Any other kind means the target is a DropDownPopup, which is shown again or
 * dismissed.
 */
package o;

import android.database.DataSetObserver;

public final class DataObserver extends DataSetObserver {
    /**
     * A value of 0 routes events to a DataAdapter, and any other value routes them to a
     * DropDownPopup. The target is cast on every event, so it must match this kind.
     */
    public final int kind;
    public final Object target;

    public DataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        if (this.kind != 0) {
            DropDownPopup dropDownPopup = (DropDownPopup) this.target;
            // The popup is only shown again when it is already visible, so a change never opens a
            // hidden popup.
            if (dropDownPopup.popup.isShowing()) {
                dropDownPopup.show();
                return;
            }
            return;
        }
        DataAdapter dataAdapter = (DataAdapter) this.target;
        // The flag is set before notifying, so listeners see valid data.
        dataAdapter.dataValid = true;
        dataAdapter.notifyDataSetChanged();
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        if (this.kind != 0) {
            ((DropDownPopup) this.target).dismiss();
            return;
        }
        DataAdapter dataAdapter = (DataAdapter) this.target;
        dataAdapter.dataValid = false;
        dataAdapter.notifyDataSetInvalidated();
    }
}
