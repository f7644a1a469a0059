/*
 * Selector over a ScopeMap whose origin is always empty. Its string form prints the ScopeMap
 * followed by the key set of its map.
 */
package o;

public final class ScopeSelector implements Selector {
   private final ScopeMap scopes;

   @Override
   public Origin getSource() {
      return Origin.EMPTY;
   }

   @Override
   public String toString() {
      return this.scopes + ": " + this.scopes.getMap().keySet();
   }

   public ScopeSelector(ScopeMap scopes) {
      this.scopes = scopes;
   }
}
