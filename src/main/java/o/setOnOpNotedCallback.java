/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package o;

public abstract class setOnOpNotedCallback {}
