/*
 * Declares a host contract: scrolling a Rect into view with a callback, attaching to a ReaderList
 * and PinSet, routing key events, per-index enabled and visible state, a ViewDelegate, and
 * listener registration through a Registrar.
 */
package o;

import android.view.KeyEvent;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ComposeHost extends ListenerBase {
    /**
     * Returns a boxed Boolean, so an implementation can also answer null.
     */
    Boolean scrollIntoView(int i, Rect rect, Function1 callback);

    MutableObjectList getEntries();

    boolean attach(ReaderList readerList, PinSet pinSet);

    void refresh();

    void invalidateAll();

    boolean handleStatus(StatusListener statusListener);

    boolean dispatchKeyEvent(KeyEvent keyEvent,
                             Function0 function0);

    boolean isFocused();

    void attachDelegate(ViewDelegate viewDelegate);

    boolean update(int i, boolean z, boolean z2);

    void setDelegate(ViewDelegate viewDelegate);

    boolean isEnabledAt(int i);

    boolean setVisibleAt(int i, boolean z);

    ViewController getController();

    boolean onKeyEvent(KeyEvent keyEvent);

    boolean isActive();

    boolean isAttached();

    ViewDelegate getDelegate();

    boolean canGoBack();

    void registerListener(Registrar registrar);

    void reset();

    Rect getBounds();
}
