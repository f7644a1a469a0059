/*
 * Callback that receives one Item per call.
 */
package common;

import internal.Item;

public interface ItemConsumer {
  void accept(Item item);
}
