/*
 * An abstract type with no members of its own.
 */
package o;

public abstract class setTestProviderEnabled {
}
