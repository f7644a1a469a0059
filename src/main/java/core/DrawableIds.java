package core;

/** The option toggles' icons: {@link Drawables}' arrows, up while an option is open, down while it is closed. */
public final class DrawableIds {
    public static final int iconOn = Drawables.arrowExpanded;
    public static final int iconOff = Drawables.arrowCollapsed;
}
