package app;

/**
 * The type of a value that BaseItemFragment holds or hands on. BaseItemFragment calls nothing
 * through it, so it declares no members.
 */
public interface FragmentItem {
}
