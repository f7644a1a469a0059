/*
 * Declares an empty abstract type with no members, so it cannot be instantiated directly.
 */
package app;

public abstract class AntiAlias {
}
