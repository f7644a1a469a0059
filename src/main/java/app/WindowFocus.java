/*
 * Declares an empty abstract class that other types can extend.
 */
package app;

public abstract class WindowFocus {
}
