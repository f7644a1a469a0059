package o;

/**
 * The base class of the navigation events NavigateToHelp, NavigateToSuccess, NavigateToSupport and
 * BackToDashboard. Each event brings its own toString, equals and hashCode, and no caller reaches
 * them through this type, so it declares no members.
 */
public abstract class NavigationEvent {
}
