/*
 * An abstract class with no members, usable only by subclassing.
 */
package o;

public abstract class EmptyBase {
}
