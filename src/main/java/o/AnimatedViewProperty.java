/*
 * A final subclass of ViewPropertyBase that adds no members of its own.
 */
package o;

public final class AnimatedViewProperty extends ViewPropertyBase {
}
