/*
 * Supplies a SimpleType on request. NoType is a shared singleton that always answers null.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface SimpleTypeProvider {
   SimpleType getSimpleType();

   /**
    * The private constructor keeps INSTANCE as the only NoType.
    */
   final class NoType implements SimpleTypeProvider {
      public static final SimpleTypeProvider.NoType INSTANCE = new SimpleTypeProvider.NoType();

      private NoType() {
      }

      @Override
      public SimpleType getSimpleType() {
         return null;
      }
   }
}
