/*
 * Three constants: one stable state and two unstable ones.
 */
package o;

public enum isExternalStorageManager {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE
}
