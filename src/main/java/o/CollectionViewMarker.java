package o;

/**
 * The type that CollectionView takes on. No caller reaches CollectionView through it, so it
 * declares no members.
 */
public interface CollectionViewMarker {
}
