/*
 * Links waiting threads: the no-argument constructor records the current thread through
 * FutureState.atomicHelper, while the int constructor builds SENTINEL with no thread.
 */
package o;

public final class WaitNode {
   public static final WaitNode SENTINEL;
   public volatile WaitNode next;
   public volatile Thread thread;

   static {
      WaitNode sentinel = new WaitNode(0);
      SENTINEL = sentinel;
   }

   public WaitNode() {
      FutureState.atomicHelper.putThread(this, Thread.currentThread());
   }

   public WaitNode(int unused) {}
}
