package app;

/**
 * The type of a value that LayoutSpec holds or hands on. LayoutSpec calls nothing through it, so
 * it declares no members.
 */
public interface SpecConfig {
}
