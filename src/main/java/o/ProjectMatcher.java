/*
 * Singleton holding matchers built once at class load. ANY and ALL each come from their own
 * Matchers.Factory.getInstance call, customMatcher wraps ALL's matcher through named, and getAny
 * returns ANY.
 */
package o;

public final class ProjectMatcher {
   private static final Matchers.Matcher ANY;
   private static final Matchers.Matcher customMatcher;
   private static final Matchers.Matcher ALL;
   public static final ProjectMatcher INSTANCE = new ProjectMatcher();

   private ProjectMatcher() {
   }

   public final Matchers.Matcher getAny() {
      return ANY;
   }

   static {
      Matchers.Matcher matcher = Matchers.Factory.getInstance();
      ANY = matcher;
      matcher = Matchers.Factory.getInstance();
      ALL = matcher;
      customMatcher = Matchers.Factory.named(matcher);
   }
}
