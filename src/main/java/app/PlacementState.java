/*
 * Three placement states; entries caches their Kotlin EnumEntries list.
 */
package app;

public enum PlacementState {
  IsPlacedInLookahead,
  IsPlacedInApproach,
  IsNotPlaced;

  private static final kotlin.enums.EnumEntries<PlacementState> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
