/*
 * Click handler that moves a calendar to the stored value combined with the current month, then
 * switches the calendar to day selection.
 */
package o;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;

public final class internalSetBigContentTitle implements View.OnClickListener {
    public final canBubble adapter;
    public final int value;

    public internalSetBigContentTitle(canBubble adapter, int value) {
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // The month is read from the calendar at click time, so only value is fixed when the
        // listener is built. The target is clamped before it is applied, and the focus event is
        // sent only when the view exists.
        MaterialCalendar materialCalendar = this.adapter.calendar;
        int month = materialCalendar.setGroupDividerEnabled.month;
        setSubText target = setSubText.create(this.value, month);
        materialCalendar.m(materialCalendar.StandardMenuPopup2.clamp(target));
        materialCalendar.CoroutineDebuggingKtExternalSyntheticOutline0(MaterialCalendar.ArtificialStackFramesUnsafe.DAY);
        View focusView = materialCalendar.setSplitBackground;
        if (focusView != null) {
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
            focusView.sendAccessibilityEvent(8);
        }
    }
}
