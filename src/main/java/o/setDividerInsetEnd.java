/*
 * Single-method contract for anything that can report a float value.
 */
package o;

public interface setDividerInsetEnd {
    float getValue();
}
