/*
 * Translates slot values from onInsertCard into haptic feedback constants and plays them on the
 * view it wraps. A slot with no match produces no feedback. Below API 34, some higher constants
 * are swapped for lower ones before View.performHapticFeedback is called.
 */
package o;

import android.os.Build;
import android.view.View;

public final class onInfo implements onReaderList {
    public final View view;

    public onInfo(View view) {
        this.view = view;
    }

    @Override // o.onReaderList
    public final void performHapticFeedback(int slot) {
        // Slots are compared in order and the first match wins, so if two getters return the same
        // value, the earlier branch sets the constant.
        int hapticConstant;
        if (slot == onInsertCard.getSlot16()) {
            hapticConstant = 16;
        } else if (slot == onInsertCard.getSlot6()) {
            hapticConstant = 6;
        } else if (slot == onInsertCard.getSlot13()) {
            hapticConstant = 13;
        } else if (slot == onInsertCard.getSlot23()) {
            hapticConstant = 23;
        } else if (slot == onInsertCard.getSlot3()) {
            hapticConstant = 3;
        } else if (slot == onInsertCard.getSlot0()) {
            hapticConstant = 0;
        } else if (slot == onInsertCard.getSlot17()) {
            hapticConstant = 17;
        } else if (slot == onInsertCard.getState()) {
            hapticConstant = 27;
        } else if (slot == onInsertCard.fromBundle()) {
            hapticConstant = 26;
        } else if (slot == onInsertCard.getSlot9()) {
            hapticConstant = 9;
        } else if (slot == onInsertCard.getSlot22()) {
            hapticConstant = 22;
        } else if (slot == onInsertCard.getSlot21()) {
            hapticConstant = 21;
        } else {
            // Any slot that matches none of the getters gives -1, which makes the method return
            // below without feedback.
            hapticConstant = slot == onInsertCard.getSlot1() ? 1 : -1;
        }
        int hapticSuppressFlags = androidx.core.view.ViewCompat.OVER_SCROLL_ALWAYS;
        if (hapticConstant == -1) {
            return;
        }
        // Below SDK 34, 21, 23 and 26 become 6; 22, 24 and 27 become 4; and 25 becomes 0. Any
        // other constant passes through, so 17 stays 17.
        if (Build.VERSION.SDK_INT < 34) {
            switch (hapticConstant) {
                case 21:
                case 23:
                case 26:
                    hapticConstant = 6;
                    break;
                case 22:
                case 24:
                case 27:
                    hapticConstant = 4;
                    break;
                case 25:
                    hapticConstant = 0;
                    break;
            }
        }
        this.view.performHapticFeedback(hapticConstant);
    }
}
