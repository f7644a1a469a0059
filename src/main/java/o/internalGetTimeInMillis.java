/*
 * Abstract base type that declares no members for subclasses.
 */
package o;

public abstract class internalGetTimeInMillis {
}
