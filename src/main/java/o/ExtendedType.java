/*
 * Interface adding no members of its own to BaseType.
 */
package o;

public interface ExtendedType extends BaseType {
}
