/*
 * Holds nothing but the public constant $stable, fixed at 8.
 */
package o;

public abstract class ComposeStable {
   public static final int $stable = 8;
}
