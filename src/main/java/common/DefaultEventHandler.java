/*
 * Has no members of its own; it only combines EventHandler and HandlerTag in one concrete type.
 */
package common;

public final class DefaultEventHandler implements EventHandler, HandlerTag {
}
