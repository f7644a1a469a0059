/*
 * A two-valued enum, AUTO then MANUAL, so their ordinals are 0 and 1.
 */
package o;

public enum ProtectionLayout {
    AUTO,
    MANUAL
}
