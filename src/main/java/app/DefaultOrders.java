/*
 * Holds one shared ascending order and one shared descending order.
 */
package app;

public final class DefaultOrders {

   public static final AscendingOrder ascendingOrder = new AscendingOrder();
   public static final DescendingOrder descendingOrder = new DescendingOrder();
}
