/*
 * Declares an empty abstract base type that other classes can extend.
 */
package o;

public abstract class BaseLogger {
}
