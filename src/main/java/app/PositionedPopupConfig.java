/*
 * Popup setting that carries the PopupPositionProvider, which computes where the popup is placed
 * relative to its anchor.
 */
package app;

import androidx.compose.ui.window.PopupPositionProvider;
import com.telmetia.dashboard.ui.MainActivity$$ExternalSyntheticLambda24;

public final class PositionedPopupConfig implements PopupConfig {
    public final PopupPositionProvider provider;

    public PositionedPopupConfig(MainActivity$$ExternalSyntheticLambda24 onDismissRequest, PopupPositionProvider popupPositionProvider) {
        this.provider = popupPositionProvider;
    }
}
