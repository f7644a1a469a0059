/*
 * Three constants whose ordinals follow declaration order: AUTOMATIC 0, ENABLED 1, DISABLED 2.
 */
package o;

public enum ToggleMode {
    AUTOMATIC,

    ENABLED,

    DISABLED,
}
