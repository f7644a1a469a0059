/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package internal;

public abstract class AbstractBase {
}
