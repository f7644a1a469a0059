package o;

/** The way from the eIDAS scan warning screen to the menu. */
public final class MenuNavigation {
    public static final MenuNavigationCompanion Companion = new MenuNavigationCompanion();
}
