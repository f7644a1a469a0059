/*
 * Closes a SlidingPanel on back press, but only while it is open: the callback starts disabled,
 * the opened event enables it and the closed event disables it again.
 */
package app;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

public final class PanelBackPressedCallback extends OnBackPressedCallback
                                  implements SlidingPanel.PanelListener {
    @Override
    public void handleOnBackPressed() {
        this.drawer.closePanel();
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setEnabled(true);
    }

    public void onPanelSlide(View view) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setEnabled(false);
    }

    /**
     * Must be assigned before a back press reaches handleOnBackPressed.
     */
    public SlidingPanel drawer;

    protected PanelBackPressedCallback() {
        super(false);
    }
}
