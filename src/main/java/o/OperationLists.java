/*
 * Holds two independent operation lists, observers and pending, each created empty along with the
 * holder.
 */
package o;

import androidx.compose.runtime.composer.gapbuffer.changelist.Operations;

public final class OperationLists extends OperationsHolder {
   public final Operations observers = new Operations();
   public final Operations pending = new Operations();
}
