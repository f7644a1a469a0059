/*
 * Adapts a ValueConsumer to a ValueStream listener: each value goes straight to the consumer,
 * while failures are only logged and never reach the delegate.
 */
package common;

import androidx.camera.core.Logger;

public final class ConsumerListenerAdapter implements ValueStream.Listener {
   public final ValueConsumer delegate;

   public ConsumerListenerAdapter(ValueConsumer delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onValue(Object value) {
      this.delegate.accept(value);
   }

   @Override
   public final void onFailure(Throwable error) {
      Logger.ArtificialStackFramesUnsafe("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
   }
}
