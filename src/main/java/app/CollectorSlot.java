/*
 * Tracks one collector's position in a shared flow. allocate claims a free slot by giving it the
 * flow's current replay index and lowering the flow's minimum collector index to match when
 * needed. release frees the slot and passes the freed index back to the flow, returning the
 * continuation array that call produces.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class CollectorSlot
  extends CollectorSlotBase
{
  public CancellableContinuationImpl waiter;
  public long index;
  
  @Override
  public final boolean allocate(SlotOwner paramSlotOwner)
  {
    SharedFlowImpl localSharedFlowImpl = (SharedFlowImpl) paramSlotOwner;
    // A non-negative index means the slot is already taken, so allocation fails; a free slot holds
    // a negative index, such as the -1 written by release.
    if (this.index >= 0L) {
      return false;
    }
    long l = localSharedFlowImpl.replayIndex;
    // Keeps minCollectorIndex at the lowest index any collector holds: a replayIndex of 5 against
    // a minimum of 7 lowers the minimum to 5, while a minimum of 3 stays as it is.
    if (l < localSharedFlowImpl.minCollectorIndex) {
      localSharedFlowImpl.minCollectorIndex = l;
    }
    this.index = l;
    return true;
  }
  
  @Override
  public final Continuation[] release(SlotOwner paramSlotOwner)
  {
    Object[] args = new Object[2];
    args[0] = (SharedFlowImpl) paramSlotOwner;
    // The old index is saved first because the slot is then reset to free (-1, no waiter) before
    // the flow is told which index was given up.
    long l = this.index;
    this.index = -1L;
    this.waiter = null;
    args[1] = l;
    // The flow and the freed index are handed on to SharedFlowImpl through an indexed call
    int token1 = CallTokens.next();
    int token2 = CallTokens.next();
    int token3 = CallTokens.next();
    return (Continuation[]) SharedFlowImpl.m(-2106041904, token1, args,
            2106041905, token2, CallTokens.next(), token3);
  }
}
