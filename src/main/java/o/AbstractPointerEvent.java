/*
 * Empty abstract base that ties subclasses to PointerEventSource.
 */
package o;

public abstract class AbstractPointerEvent implements PointerEventSource {
}
