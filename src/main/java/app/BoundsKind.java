package app;

/**
 * The type of a value that PairBounds holds or hands on. PairBounds calls nothing through it, so
 * it declares no members.
 */
public interface BoundsKind {
}
