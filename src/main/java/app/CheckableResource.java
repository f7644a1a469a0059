package app;

/**
 * The type of a value that ChipEndPaddingProvider holds or hands on. ChipEndPaddingProvider calls
 * nothing through it, so it declares no members.
 */
public interface CheckableResource {
}
