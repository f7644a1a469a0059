/*
 * Declares an empty abstract class with no members that cannot be instantiated directly.
 */
package o;

public abstract class isFinishing {}
