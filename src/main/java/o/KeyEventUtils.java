/*
 * Adapts Android KeyEvent objects by mapping the action to a state constant and packing the key
 * code into a long, and attaches key handlers to a Modifier through OnKeyEventElement.
 */
package o;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class KeyEventUtils {

    public static final int keyEventState(KeyEvent e) {
        int a = e.getAction();
        // Android uses action 0 for ACTION_DOWN and 1 for ACTION_UP, and any other action maps to
        // StateConstants.other().
        return a == 0 ? StateConstants.down() : a == 1 ? StateConstants.up() : StateConstants.other();
    }

    public static final long keyEventToLong(KeyEvent e) {
        return keyCodeToLong(e.getKeyCode());
    }

    public static final Modifier onKeyEvent(Modifier m, Function1 f) {
        // The handler goes in the first constructor slot here and in the second slot for the
        // preview variant.
        return m.then(new OnKeyEventElement(f, null));
    }

    public static final Modifier onPreviewKeyEvent(Modifier m, Function1 f) {
        return m.then(new OnKeyEventElement(null, f));
    }

    // The key code is kept in the upper 32 bits.
    public static final long keyCodeToLong(int k) {
        int d = SlotIds.defaultSlotId;
        // For example, key code 29 becomes 29L << 32, which leaves the low 32 bits zero.
        return ((long) Integer.valueOf(k).intValue()) << 32;
    }
}
