/*
 * Creates a new empty collection on each get() call, presized with expectedValues; kind picks
 * SizedHashSet, ArrayList or SizedLinkedHashSet.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;

public final class CollectionSupplier implements ValueSupplier, Serializable {
   // Selects the collection created by get(): 0, 1 (ArrayList) or any other value.
   public final int kind;
   public final int expectedValues;

   public CollectionSupplier(int i, int kind) {
      this.kind = kind;
      this.expectedValues = i;
      // Runs after both fields are assigned, with the label expectedValuesPerKey passed alongside
      // the count.
      com.google.common.collect.CollectPreconditions.CoroutineDebuggingKtExternalSyntheticOutline0(i, "expectedValuesPerKey");
   }

   @Override
   public final Object get() {
      if (this.kind == 0) {
         return new SizedHashSet(this.expectedValues);
      }
      if (this.kind == 1) {
         return new ArrayList<>(this.expectedValues);
      }
      // Any kind other than 0 or 1, including negatives, falls through to this case.
      return new SizedLinkedHashSet(this.expectedValues);
   }
}
