/*
 * Predicate over a class and a function, with two stateless singletons. One accepts everything;
 * the other rejects functions that carry the platform-dependent annotation.
 */
package app;

public interface SubsystemRestartFilter {
   boolean test(ClassInfo classInfo, FunctionInfo function);

   public static final class AcceptAll implements SubsystemRestartFilter {
      public static final AcceptAll INSTANCE = new AcceptAll();

      private AcceptAll() {}

      @Override
      public boolean test(ClassInfo classInfo, FunctionInfo function) {
         return true;
      }
   }

   public static final class RejectMatching implements SubsystemRestartFilter {
      public static final RejectMatching INSTANCE = new RejectMatching();

      private RejectMatching() {}

      @Override
      public boolean test(ClassInfo classInfo, FunctionInfo function) {
         // XOR with true negates the check: an annotated function gives false and any other gives
         // true. The class argument is ignored.
         return function.getAnnotations().hasAnnotation(AnnotationNames.platformDependent()) ^ true;
      }
   }
}
