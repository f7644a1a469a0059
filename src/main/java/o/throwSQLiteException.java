/*
 * Declares an abstract class with no members, state or behavior.
 */
package o;

public abstract class throwSQLiteException {
}
