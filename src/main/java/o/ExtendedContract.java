/*
 * Subtype of Contract that adds no members of its own.
 */
package o;

public interface ExtendedContract extends Contract {
}
