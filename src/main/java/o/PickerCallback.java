/*
 * Reacts to a selection change in a way chosen by mode. A nonzero mode treats the host as a
 * MaterialTextInputPicker and passes the selection to each listener in its setActionBarHideOffset
 * collection. Mode 0 treats the host as a MaterialDatePicker and refreshes its header text,
 * content description and the enabled state of setGroupDividerEnabled.
 */
package o;

import java.util.Iterator;

public final class PickerCallback extends SelectionChangeListener
{
    public final int mode;
    public final androidx.fragment.app.Fragment host;
    
    public PickerCallback(final androidx.fragment.app.Fragment host, final int mode) {
        this.mode = mode;
        this.host = host;
    }
    
    @Override
    public final void onSelectionChanged(final Object selection) {
        final androidx.fragment.app.Fragment host = this.host;
        if (this.mode != 0) {
            // forwards the selection to the listeners of the text input picker
            final Iterator iterator = ((com.google.android.material.datepicker.MaterialTextInputPicker)host).setActionBarHideOffset.iterator();
            while (iterator.hasNext()) {
                ((SelectionChangeListener)iterator.next()).onSelectionChanged(selection);
            }
            return;
        }
        // Mode 0 needs a MaterialDatePicker host; any other fragment makes this cast throw
        // ClassCastException.
        final com.google.android.material.datepicker.MaterialDatePicker materialDatePicker = (com.google.android.material.datepicker.MaterialDatePicker)host;
        // Computed once and set below; the enabled flag comes from the no-argument
        // ArtificialStackFramesUnsafe.
        final String headerText = materialDatePicker.setOverflowReserved().ArtificialStackFramesUnsafe(materialDatePicker.getOnBackPressedDispatcher());
        materialDatePicker.setSplitBackground.setContentDescription(materialDatePicker.setOverflowReserved().CoroutineDebuggingKtExternalSyntheticOutline0(materialDatePicker.requireContext()));
        materialDatePicker.setSplitBackground.setText(headerText);
        materialDatePicker.setGroupDividerEnabled.setEnabled(materialDatePicker.setOverflowReserved().ArtificialStackFramesUnsafe());
    }
}
