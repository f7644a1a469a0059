/*
 * Plain mutable implementation of FocusConfig in which each interface method reads or overwrites a
 * single public field, with no checks and no notification. The eight FocusRequester fields have no
 * setters here and are assigned directly. Nothing in this class calls the stored handlers.
 */
package o;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

public final class FocusConfigImpl implements FocusConfig
{
    public boolean focusable;
    public Rect focusRect;
    public Function1 focusNodeChangedHandler;
    public FocusRequester nextRequester;
    public Function1 keyEventHandler;
    public FocusRequester downRequester;
    public FocusRequester upRequester;
    public FocusRequester previousRequester;
    public FocusRequester startRequester;
    public FocusRequester endRequester;
    public FocusRequester leftRequester;
    public FocusRequester rightRequester;
    
    @Override
    public final boolean isFocusable() {
        return this.focusable;
    }
    
    @Override
    public final void onFocusNodeChanged(final FocusCallback focusNodeChangedHandler) {
        this.focusNodeChangedHandler = focusNodeChangedHandler;
    }
    
    @Override
    public final void onFocusRectChanged(final Rect focusRect) {
        this.focusRect = focusRect;
    }
    
    @Override
    public final void setFocusable(final boolean focusable) {
        this.focusable = focusable;
    }
    
    @Override
    public final void setKeyEventHandler(final FocusCallback keyEventHandler) {
        this.keyEventHandler = keyEventHandler;
    }
}
