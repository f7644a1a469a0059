package app;

/**
 * The drop-down of a text field: whether and when its popup was dismissed ({@link DropdownDismissListener}).
 */
public abstract class DropdownDelegate {
    public boolean dismissed;
    public long dismissedAt;

    public abstract void setPopupShowing(boolean showing);
}
