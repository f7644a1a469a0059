package common;

/** The e-mail collection view model's companion (it holds nothing). */
public final class EmailCollectionViewModelCompanion {
}
