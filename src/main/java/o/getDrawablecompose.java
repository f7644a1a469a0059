package o;

/**
 * The type that DefaultDrawableCompose takes on. No caller reaches DefaultDrawableCompose through
 * it, so it declares no members.
 */
public interface getDrawablecompose {
}
