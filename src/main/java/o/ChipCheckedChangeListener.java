/*
 * Relays a chip's checked-state change to two optional listeners in a fixed order: first the
 * chip's internal group listener, then its public listener. Either one is skipped when it is null.
 */
package o;

import android.widget.CompoundButton;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final CheckableChip f$0;

   public ChipCheckedChangeListener(CheckableChip chip) {
      this.f$0 = chip;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      CheckableChip chip = this.f$0;
      CheckableGroupHelper.OnCheckedStateListener internalListener = chip.internalCheckedListener;
      if (internalListener != null) {
         // The group helper hears the change before the user listener, so group state is already
         // updated when the public callback runs.
         internalListener.onCheckedStateChanged(chip, isChecked);
      }

      CompoundButton.OnCheckedChangeListener listener = chip.checkedChangeListener;
      if (listener != null) {
         listener.onCheckedChanged(button, isChecked);
      }
   }
}
