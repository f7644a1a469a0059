/*
 * Static helpers that run a Finder query, either by parent scope and key or by namespace and API
 * level. They unwrap the result's NameScope and return null when the finder returns no result.
 */
package o;

public final class ScopeFinder {
   public static final NameScope findChild(Finder finder, Scope parent, ApiLevel key) {
      Finder.Result result = finder.find(parent, key);
      return result != null ? result.getScope() : null;
   }

   public static final NameScope lookupByName(Finder finder, Namespace namespace, ApiLevel apiLevel) {
      Finder.Result result = finder.lookup(namespace, apiLevel);
      return result != null ? result.getScope() : null;
   }
}
