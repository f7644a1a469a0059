/*
 * A concrete EventCallback with no body of its own, which relies on the interface as declared.
 */
package app;

public class EventCallbackAdapter implements EventCallback {
}
