/*
 * Holds a pair of int resource ids as a value object whose equality, hash and text all depend on
 * both ids.
 */
package o;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

public final class InstructionItem {
   public final int iconRes;
   public final int textRes;

   public InstructionItem(int iconRes, int textRes) {
      this.iconRes = iconRes;
      this.textRes = textRes;
   }

   @Override
   public final int hashCode() {
      // Combines the ids as iconRes*31+textRes, so iconRes 1 and textRes 2 hash to 33, and equal
      // items always get equal hashes.
      return Integer.hashCode(this.iconRes) * 31 + Integer.hashCode(this.textRes);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InstructionItem)) {
         return false;
      } else {
         InstructionItem item = (InstructionItem)other;
         if(this.iconRes != item.iconRes) {
            return false;
         } else {
            return this.textRes == item.textRes;
         }
      }
   }

   @Override
   public final String toString() {
      int icon = this.iconRes;
      int text = this.textRes;
      // The text is labelled NfcInstructionItem and built by the shared outline helper from the
      // prefix, both ids and the closing text.
      return PendingValue$$ExternalSyntheticOutline0.m("NfcInstructionItem(iconRes=", icon, text, ", textRes=", ")");
   }
}
