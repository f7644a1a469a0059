package common;

/** From where the SDK's menu is opened; the menu shows its feedback form only when asked. */
public enum MenuEntryPoint {
    DEFAULT,
    FEEDBACK
}
