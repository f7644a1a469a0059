package o;

/**
 * The type that AbstractPointerEvent takes on. No caller reaches AbstractPointerEvent through it,
 * so it declares no members.
 */
public interface PointerEventSource {
}
