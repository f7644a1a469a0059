/*
 * Refreshes the tooltip of one of the layout's two icon buttons from that button's current content
 * description whenever the button signals a change.
 */
package app;

public final class IconTooltipUpdater implements com.google.android.material.internal.CheckableImageButton.ArtificialStackFramesUnsafe {
    /**
     * Chooses the button: zero selects the secondary icon and any other value selects the primary
     * icon.
     */
    public final int kind;
    public final IconsLayout layout;

    public IconTooltipUpdater(IconsLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void ArtificialStackFramesUnsafe() {
        int i = this.kind;
        IconsLayout iconsLayout = this.layout;
        if (i != 0) {
            com.google.android.material.internal.CheckableImageButton iconView = iconsLayout.primaryIconView;
            // The description is read at call time, so the tooltip follows the latest content
            // description.
            TooltipSupport.setTooltip(iconView, iconView.getContentDescription());
            return;
        }
        com.google.android.material.internal.CheckableImageButton iconView = iconsLayout.secondaryIconView;
        TooltipSupport.setTooltip(iconView, iconView.getContentDescription());
    }
}
