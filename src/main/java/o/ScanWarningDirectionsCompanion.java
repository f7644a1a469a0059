package o;

/** The eIDAS scan warning screen's directions (the menu's is {@link MenuNavigationCompanion#openMenu()}). */
public final class ScanWarningDirectionsCompanion {
}
