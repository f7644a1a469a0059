/*
 * Passes Android key events to two optional Compose callbacks, wrapping each event in a new
 * KeyEventWrapper. When no callback is set, the event is reported as not consumed by returning
 * false.
 */
package o;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class KeyEventModifierNode extends Modifier.Node implements KeyEventHandler {
    public Function1 preKeyEventCallback;
    public Function1 keyEventCallback;

    @Override // o.KeyEventHandler
    public final boolean preKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.preKeyEventCallback;
        if (function1 != null) {
            // The callback's result is cast and unboxed, so it must return a non-null Boolean or
            // this call throws.
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // o.KeyEventHandler
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.keyEventCallback;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
