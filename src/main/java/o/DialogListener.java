/*
 * Connects a dialog that shows a menu to the menu object owner3: item clicks, key presses and
 * dismissal are forwarded to the menu, and menu-close callbacks dismiss the dialog. onClick,
 * onDismiss and onKey use settings1, owner3 and dialog2 without null checks, so these must be set
 * before the dialog receives events. Dismissing the dialog calls settings1.closeMenu, and a close
 * reported through onCloseMenu dismisses the dialog, so either side can start tearing down both.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, PresenterHost.Callback
{
    public DialogSettings settings1;
    public StackTraces owner3;
    public DialogHost dialog2;
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final StackTraces owner3 = this.owner3;
        final DialogSettings settings1 = this.settings1;
        // The adapter is built on first use and cached on settings1, so later clicks reuse the
        // same adapter that settings1 holds.
        MenuItemAdapter adapter = settings1.adapter;
        if (adapter == null) {
            adapter = new MenuItemAdapter(settings1);
            settings1.adapter = adapter;
        }
        owner3.performItemAction(adapter.getItem(n), null, 0);
    }
    
    @Override
    public final void onCloseMenu(final StackTraces stackTraces, final boolean b) {
        // Dismisses when b is true or when the closing menu is owner3; a close reported for
        // another menu with b false leaves the dialog open.
        if (b || stackTraces == this.owner3) {
            final DialogHost dialog2 = this.dialog2;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.settings1.closeMenu(this.owner3, true);
    }
    
    @Override
    public final boolean onKey(final DialogInterface dialogInterface, final int n, final KeyEvent keyEvent) {
        final StackTraces owner3 = this.owner3;
        // Menu or back key: track the press, close the menu when it is released
        if (n == 82 || n == 4) {
            // On the first down press, tracking starts through the decor view's dispatcher state
            // so the matching up event can be recognised; if the window, decor view or dispatcher
            // state is null, the key falls through to the shortcut path.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                final Window window = this.dialog2.getWindow();
                if (window != null) {
                    final View decorView = window.getDecorView();
                    if (decorView != null) {
                        final KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            }
            else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                final Window window2 = this.dialog2.getWindow();
                if (window2 != null) {
                    final View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        final KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            owner3.closeMenu(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Other keys, and menu or back events not consumed above, are offered to the menu as
        // shortcuts with flags 0.
        return owner3.performShortcut(n, keyEvent, 0);
    }
    
    @Override
    public final boolean onOpenSubMenu(final StackTraces stackTraces) {
        // Never handles submenu opening itself.
        return false;
    }
}
