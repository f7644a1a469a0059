/*
 * Memberless marker type for popup settings, implemented by PositionedPopupConfig.
 */
package app;

public interface PopupConfig {
}
