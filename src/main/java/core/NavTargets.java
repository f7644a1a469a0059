package core;

/** The places the eID error screens' buttons lead to outside the eID flow. */
public enum NavTargets {
    MENU
}
