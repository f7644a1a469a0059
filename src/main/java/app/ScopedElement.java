package app;

/**
 * Element that acts as both a scope and a modifier, with an enabled flag.
 */
public interface ScopedElement extends ElementScope, ModifierElement {

   boolean isEnabled();
}
