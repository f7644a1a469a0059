/*
 * Pairs a FlagHolder flag with a ScrollContainer reference, both given at construction.
 */
package app;

public class ScrollContainerBinding extends FlagHolder {
   private ScrollContainer scrollContainer;

   public ScrollContainerBinding(boolean flag, ScrollContainer scrollContainer) {
      super(flag);
      this.scrollContainer = scrollContainer;
   }
}
