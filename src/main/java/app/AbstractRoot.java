/*
 * Empty abstract base class with no members, fields or methods.
 */
package app;

public abstract class AbstractRoot {
}
