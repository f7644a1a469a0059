/*
 * Records a dropdown dismissal on the delegate it wraps: it flags the delegate as dismissed,
 * stamps the time and marks the popup as hidden.
 */
package app;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownDelegate delegate;

    public DropdownDismissListener(DropdownDelegate dropdownDelegate) {
        this.delegate = dropdownDelegate;
    }

    @Override
    public final void onDismiss() {
        DropdownDelegate dropdownDelegate = this.delegate;
        dropdownDelegate.dismissed = true;
        // uptimeMillis stops during deep sleep, so the stamp is only comparable with other uptime
        // readings.
        dropdownDelegate.dismissedAt = SystemClock.uptimeMillis();
        dropdownDelegate.setPopupShowing(false);
    }
}
