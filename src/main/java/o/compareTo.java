/*
 * Three constants whose declaration order fixes ordinals 0, 1 and 2.
 */
package o;

public enum compareTo {
  ALLOW, PREVENT_WHEN_EMPTY, PREVENT
}
