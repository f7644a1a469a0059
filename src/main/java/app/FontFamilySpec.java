package app;

/**
 * The type of a value that ComponentColors holds or hands on. ComponentColors calls nothing
 * through it, so it declares no members.
 */
public interface FontFamilySpec {
}
