package app;

/**
 * The base class of UpdateApp. UpdateApp calls nothing of it and no caller reaches UpdateApp
 * through it, so it declares no members.
 */
public abstract class AppRoute {
}
