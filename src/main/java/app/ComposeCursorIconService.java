/*
 * Keeps cursor icon state for a Compose view. The current icon is a plain stored field that starts
 * as null. setIcon instead swaps null for the default pointer icon, stores the result as the
 * fallback, and applies it to the view at once.
 */
package app;

public final class ComposeCursorIconService implements CursorIconService {
    public CursorIcon fallbackIcon;
    public CursorIcon icon;
    public final androidx.compose.ui.platform.AndroidComposeView view;

    public ComposeCursorIconService(androidx.compose.ui.platform.AndroidComposeView view) {
        this.view = view;
        CursorIconCompanion companion = CursorIcon.Companion;
        this.fallbackIcon = CursorIcons.pointerIconDefault;
    }

    @Override
    public final CursorIcon getCurrentIcon() {
        return this.icon;
    }

    @Override
    public final void setCurrentIcon(CursorIcon value) {
        this.icon = value;
    }

    @Override
    public final void setIcon(CursorIcon value) {
        // A null request resets the view to the default pointer icon rather than leaving it unset.
        if (value == null) {
            CursorIconCompanion companion = CursorIcon.Companion;
            value = CursorIcons.pointerIconDefault;
        }
        this.fallbackIcon = value;
        CursorIconApplier.INSTANCE.apply(this.view, value);
    }
}
