/*
 * Runnable tied to a Toolbar that performs one of two toolbar actions, chosen by classId at
 * construction.
 */
package o;

import androidx.appcompat.widget.Toolbar;

public final class DeviceQuirks implements Runnable {
    public final int classId;
    public final Toolbar toolbar;

    public DeviceQuirks(Toolbar toolbar, int classId) {
        this.classId = classId;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int id = this.classId;
        Toolbar toolbar = this.toolbar;
        // Any non-zero classId calls the toolbar method and stops there.
        if (id != 0) {
            toolbar.ComponentDialogExternalSyntheticApiModelOutline0();
            return;
        }
        getCorrectedAeMode presenter = toolbar.mExpandedMenuPresenter;
        ExpandableMenuItem item;
        // With classId 0, the expanded action view is collapsed only when both the presenter and
        // its expanded item exist; otherwise nothing happens.
        if (presenter == null) {
            item = null;
        } else {
            item = presenter.expandedItem;
        }
        if (item != null) {
            item.collapseActionView();
        }
    }
}
