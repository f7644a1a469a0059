/*
 * Empty abstract class with no fields or methods.
 */
package o;

public abstract class startWatchingActive {
}
