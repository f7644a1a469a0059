/*
 * Three traversal outcomes, with their entries cached as Kotlin EnumEntries for listing.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TraversalAction {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
