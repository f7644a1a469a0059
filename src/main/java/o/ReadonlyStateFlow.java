/*
 * Coroutine context element that carries a routes value. Every instance reports the single static
 * Key, so a context holds at most one of them, and plus replaces an earlier one. fold, get,
 * minusKey and plus use the standard element behavior from Element.DefaultImpls.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ReadonlyStateFlow
   implements Element
{
   public final getRoutes routes;
   public static final MutableSharedFlow Key = new MutableSharedFlow();

   public ReadonlyStateFlow(getRoutes routes)
   {
      this.routes = routes;
   }

   @Override
   public final Object fold(Object initial, Function2 operation)
   {
      return Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public final Element get(Key key)
   {
      return Element.DefaultImpls.get(this, key);
   }

   @Override
   public final Key getKey()
   {
      return Key;
   }

   @Override
   public final CoroutineContext minusKey(Key key)
   {
      return Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context)
   {
      return Element.DefaultImpls.plus(this, context);
   }
}
