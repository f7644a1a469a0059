/*
 * Turns an Fqn into a path with Paths.fromFqn and asks the resolver to look it up.
 */
package o;

public final class ResolverHelper {
   public static final String resolve(Resolver resolver, Fqn fqn, String target) {
      return resolver.lookup(Paths.fromFqn(fqn), target);
   }
}
