/*
 * Abstract type joining the ElementType and ElementRole interfaces, adding no members.
 */
package o;

public abstract class BooleanElement implements ElementType, ElementRole {
}
