package app;

/**
 * A menu whose changes and item clicks a {@link MenuCallback} receives.
 */
public class MenuModel {
}
