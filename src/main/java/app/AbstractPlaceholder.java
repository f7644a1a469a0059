/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app;

public abstract class AbstractPlaceholder {}
