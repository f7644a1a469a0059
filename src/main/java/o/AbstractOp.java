/*
 * Empty abstract base with no fields or methods; it supplies only a common supertype.
 */
package o;

public abstract class AbstractOp {
}
