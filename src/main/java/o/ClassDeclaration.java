/*
 * Wraps a NameScope as a Declaration whose origin is always Origin.EMPTY and whose label names the
 * class held by that scope. The constructor only stores its four arguments, and getContainer hands
 * the same scope back.
 */
package o;

public final class ClassDeclaration implements Declaration {
   private final Options options;
   private final Provider<ApiLevel> providers;
   private final NameScope scope;
   private final boolean external;

   public final NameScope getContainer() {
      return this.scope;
   }

   @Override
   public Origin getSource() {
      return Origin.EMPTY;
   }

   @Override
   public String getLabel() {
      // For a scope whose name is Foo this gives Class 'Foo'.
      return "Class '" + this.scope.getScope().getName().asString() + "'";
   }

   @Override
   public String toString() {
      return "KotlinJvmBinarySourceElement: " + this.scope;
   }

   public ClassDeclaration(NameScope scope, Provider<ApiLevel> providers, boolean external, Options options) {
      this.scope = scope;
      this.providers = providers;
      this.external = external;
      this.options = options;
   }
}
