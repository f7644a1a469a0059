/*
 * Abstract class with no members, so it can only be subclassed.
 */
package common;

public abstract class EmptyAbstractType {
}
