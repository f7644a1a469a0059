package app;

import android.view.View;

/**
 * A panel that slides open and closed; {@link PanelBackPressedCallback} closes it on back.
 */
public abstract class SlidingPanel {
    public abstract void closePanel();

    public interface PanelListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
