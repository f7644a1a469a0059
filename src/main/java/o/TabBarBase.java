/*
 * Declares an empty abstract base class with no members.
 */
package o;

public abstract class TabBarBase {
}
