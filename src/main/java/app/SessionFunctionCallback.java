/*
 * Callback that hands each received value to deliver and applies a function by casting it to
 * ValueFunction.
 */
package app;

public final class SessionFunctionCallback extends FunctionCallbackBase {
   @Override
   public final void onValue(Object value) {
      this.deliver(value);
   }

   @Override
   public final Object applyFunction(Object function, Object argument) {
      // A function of any other type fails with ClassCastException.
      return ((ValueFunction)function).apply(argument);
   }

   public SessionFunctionCallback(CallbackOwner owner, Object initial) {
      super(owner, initial);
   }
}
