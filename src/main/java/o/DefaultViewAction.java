/*
 * A concrete ViewAction that adds no behavior of its own.
 */
package o;

public final class DefaultViewAction extends ViewAction {
}
