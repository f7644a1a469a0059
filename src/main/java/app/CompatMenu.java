package app;

/**
 * A type that CompatSubMenu extends without adding to it through this type; no caller reaches
 * anything through it, so it declares no members.
 */
public interface CompatMenu {
}
