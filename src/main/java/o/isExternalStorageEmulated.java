/*
 * Adds a string label accessor on top of isMakeBeforeBreakWifiSwitchingSupported.
 */
package o;

public interface isExternalStorageEmulated extends isMakeBeforeBreakWifiSwitchingSupported {
    String getLabel();
}
