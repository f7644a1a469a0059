/*
 * Creates a new binding on each get call: kind 0 yields a PrimaryBinding and any other value a
 * SecondaryBinding.
 */
package app;

public final class SwitchingProvider implements InstanceProvider {

   public final int kind;


   public SwitchingProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      Object instance;
      if(this.kind != 0) {
         instance = new SecondaryBinding();
      } else {
         instance = new PrimaryBinding();
      }

      return instance;
   }
}
