/*
 * Stateless singleton implementation of getDrawablecompose, shared through INSTANCE.
 */
package o;

public final class DefaultDrawableCompose implements getDrawablecompose {
    public static final DefaultDrawableCompose INSTANCE = new DefaultDrawableCompose();
}
