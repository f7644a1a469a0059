/*
 * Empty final extractWindow; extractItemStyle.defaultPalette holds one shared instance.
 */
package o;

public final class extractDefaultPalette implements extractWindow {
}
